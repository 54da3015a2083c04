package unnamed;

/** Stand-in for AndroidX SupportSQLiteOpenHelper: the database name and m() the writable database. */
public interface im2 {
    String getDatabaseName();

    Object m();
}
