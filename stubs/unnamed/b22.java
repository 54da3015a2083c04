package unnamed;

/** Stand-in for an AndroidX lifecycle observer lambda: its owner and the kind that selects its action. */
public final class b22 {
    public final LifecycleOwner owner;
    public final byte kind;

    public b22(LifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
