package unnamed;

/** Stand-in for a Compose MutableVector: items d, of which the first f are used. */
public final class mm1 {
    public final Object[] d;
    public final int f;

    public mm1(Object... d) {
        this.d = d;
        this.f = d.length;
    }
}
