package unnamed;

/** Stand-in for Compose's rememberComposableLambda: one remembered lambda whose block is renewed each pass. */
public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerEmpty.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }
}
