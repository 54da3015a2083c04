package unnamed;

/** Stand-in for a kotlinx coroutine Job: g() is active, i() is completed. */
public interface h72 {
    boolean g();

    boolean i();
}
