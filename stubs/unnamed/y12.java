package unnamed;

/** Stand-in for the Compose Recomposer: its lock b, state t, close cause d and the awaiter x() hands out once. */
public final class y12 {
    public final Object b = new Object();
    public final iu1 t = new iu1(u12.Inactive);
    public Throwable d;
    public CancellableContinuation pendingAwaiter;

    public final CancellableContinuation x() {
        CancellableContinuation awaiter = this.pendingAwaiter;
        this.pendingAwaiter = null;
        return awaiter;
    }
}
