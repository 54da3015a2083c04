package unnamed;

/** Stand-in for an AndroidX lifecycle owner with its own observer list. */
public final class g92 implements LifecycleOwner {
    public final Observers lifecycle = new Observers();

    @Override
    public final Observers getLifecycle() {
        return this.lifecycle;
    }
}
