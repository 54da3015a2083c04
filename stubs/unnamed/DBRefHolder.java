package unnamed;

/** Stand-in for AndroidX SQLite's DBRefHolder, the database reference cell; the constructor's arguments are not used. */
public final class DBRefHolder {
    public Object db;

    public DBRefHolder(byte kind, boolean flag) {
    }
}
