package unnamed;

/** Stand-in for a kotlinx coroutine Job. */
public interface Job {
    boolean isActive();

    boolean isCompleted();
}
