package unnamed;

/** Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final Object EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
