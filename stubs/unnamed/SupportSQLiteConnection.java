package unnamed;

/** Stand-in for AndroidX SQLite's SupportSQLiteConnection over an open database. */
public final class SupportSQLiteConnection {
    public final Object db;

    public SupportSQLiteConnection(Object db) {
        this.db = db;
    }
}
