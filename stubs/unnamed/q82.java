package unnamed;

/** Stand-in for a Compose saveable holder: its saver d and value g. */
public final class q82 {
    public final j92 d;
    public Object g;

    public q82(j92 d, Object g) {
        this.d = d;
        this.g = g;
    }
}
