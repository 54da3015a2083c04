package unnamed;

/** Stand-in for AndroidX SQLite's SupportSQLiteDriver over an open helper. */
public final class SupportSQLiteDriver {
    public final SupportSQLiteOpenHelper openHelper;

    public SupportSQLiteDriver(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
