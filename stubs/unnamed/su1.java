package unnamed;

/** Stand-in for AndroidX SQLite's open request: the driver and the requested name. */
public final class su1 {
    public final xz1 d;
    public final String e;

    public su1(xz1 d, String e) {
        this.d = d;
        this.e = e;
    }
}
