package unnamed;

/** Stand-in for a Compose item holding one value. */
public final class k12 {
    public final Object b;

    public k12(Object b) {
        this.b = b;
    }
}
