package unnamed;

/** Stand-in for AndroidX InputConnectionCompat's commit listener: holds the content receiver. */
public final class CommitCallback {
    public final Object target;

    public CommitCallback(Object target) {
        this.target = target;
    }
}
