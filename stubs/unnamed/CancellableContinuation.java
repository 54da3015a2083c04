package unnamed;

/** Stand-in for a kotlinx CancellableContinuation. */
public interface CancellableContinuation {
}
