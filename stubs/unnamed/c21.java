package unnamed;

/** Stand-in for a library holder of a coroutine job. */
public final class c21 {
    public final Job job;

    public c21(Job job) {
        this.job = job;
    }
}
