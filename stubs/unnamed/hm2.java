package unnamed;

/** Stand-in for AndroidX SQLite's connection over an open database. */
public final class hm2 {
    public final Object db;

    public hm2(Object db) {
        this.db = db;
    }
}
