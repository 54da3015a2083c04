package unnamed;

/** Stand-in for an AndroidX lifecycle owner with its own observer list. */
public final class g92 implements z81 {
    public final Observers lifecycle = new Observers();

    @Override
    public final Observers i() {
        return this.lifecycle;
    }
}
