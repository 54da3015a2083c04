package unnamed;

/** Stand-in for a Compose holder of one value. */
public final class kd2 {
    public final Object e;

    public kd2(Object e) {
        this.e = e;
    }
}
