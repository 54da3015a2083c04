package unnamed;

/** Stand-in for a Compose holder of an mq1. */
public final class kq1 {
    public final mq1 source;

    public kq1(mq1 source) {
        this.source = source;
    }
}
