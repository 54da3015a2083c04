package unnamed;

/** Stand-in for AndroidX SQLite's driver over an open helper (e, an im2). */
public final class xz1 {
    public final Object e;

    public xz1(Object e) {
        this.e = e;
    }
}
