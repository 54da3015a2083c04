package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: a composable lambda that hands on to its block. */
public final class ComposableLambdaImpl implements Function2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }
}
