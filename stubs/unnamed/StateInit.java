package unnamed;

/** Stand-in for a Compose state's initial record, selected by kind. */
public final class StateInit {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }
}
