package unnamed;

/** Stand-in for a Compose holder of one value. */
public final class he0 {
    public final Object value;

    public he0(Object value) {
        this.value = value;
    }
}
