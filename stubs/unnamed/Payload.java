package unnamed;

/** Stand-in for a Compose wrapper that carries one value. */
public final class Payload extends Wrapper {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
