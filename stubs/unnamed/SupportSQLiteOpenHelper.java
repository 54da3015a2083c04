package unnamed;

/** Stand-in for AndroidX SupportSQLiteOpenHelper: the database name and the writable database. */
public interface SupportSQLiteOpenHelper {
    String getDatabaseName();

    Object getWritableDatabase();
}
