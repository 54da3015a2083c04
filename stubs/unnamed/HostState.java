package unnamed;

/** Stand-in for AndroidX FragmentHostCallback: holds the activity's fragment manager. */
public final class HostState {
    public final FragmentManager fragmentManager;

    public HostState(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
