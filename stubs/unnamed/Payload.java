package unnamed;

/** Stand-in for a Compose wrapper that carries one value. */
public final class Payload extends Wrapper {
    public final Object c;

    public Payload(Object c) {
        this.c = c;
    }
}
