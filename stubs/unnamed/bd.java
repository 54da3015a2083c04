package unnamed;

/** Stand-in for a library lambda holder: a source and the kind that selects its action. */
public final class bd {
    public final Object source;
    public final byte kind;

    public bd(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
