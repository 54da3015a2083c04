package unnamed;

/** Stand-in for AndroidX SQLite's database reference cell; the constructor's arguments are not used. */
public final class ci0 {
    public Object e;

    public ci0(byte kind, boolean flag) {
    }
}
