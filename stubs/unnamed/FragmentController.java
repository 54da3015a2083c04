package unnamed;

/** Stand-in for AndroidX FragmentController: holds the activity's fragment host callbacks. */
public final class FragmentController {
    public final Object callbacks;

    public FragmentController(Object callbacks) {
        this.callbacks = callbacks;
    }
}
