package unnamed;

/** Stand-in for Compose's composition locals: the key of the current Context. */
public final class CompositionLocals {
    public static final Object LOCAL_CONTEXT = new Object();
}
