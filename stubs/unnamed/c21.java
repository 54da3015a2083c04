package unnamed;

/** Stand-in for a library holder of a coroutine job. */
public final class c21 {
    public final h72 a;

    public c21(h72 a) {
        this.a = a;
    }
}
