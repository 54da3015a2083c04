package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: a composable lambda that hands on to its block. */
public final class ComposableLambdaImpl implements Function2 {
    public Object block;

    /**
     * This stub drops key and tracked, which Compose uses to group the lambda and to track its
     * invalidation.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }
}
