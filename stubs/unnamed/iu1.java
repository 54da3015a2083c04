package unnamed;

/** Stand-in for a Compose/kotlinx state holder: its current value. */
public final class iu1 {
    public Object value;

    public iu1(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
