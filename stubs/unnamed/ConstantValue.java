package unnamed;

/** Stand-in for a Compose constant holder, selected by kind. */
public final class ConstantValue {
    public final byte kind;

    public ConstantValue(byte kind) {
        this.kind = kind;
    }
}
