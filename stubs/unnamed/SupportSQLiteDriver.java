package unnamed;

/** Stand-in for AndroidX SQLite's SupportSQLiteDriver over an open helper (openHelper, a SupportSQLiteOpenHelper). */
public final class SupportSQLiteDriver {
    public final Object openHelper;

    public SupportSQLiteDriver(Object openHelper) {
        this.openHelper = openHelper;
    }
}
