package unnamed;

/** Stand-in for the Compose Recomposer: its stateLock, state, closeCause and the awaiter deriveStateLocked() hands out once. */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableState state = new MutableState(RecomposerState.Inactive);
    public Throwable closeCause;
    public CancellableContinuation pendingAwaiter;

    /**
     * Leaves state unchanged; Compose re-derives state here first.
     */
    public final CancellableContinuation deriveStateLocked() {
        CancellableContinuation awaiter = this.pendingAwaiter;
        this.pendingAwaiter = null;
        return awaiter;
    }
}
