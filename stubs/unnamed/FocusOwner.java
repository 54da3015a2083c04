package unnamed;

/** Stand-in for Compose's FocusOwner: the active target (null when none) and the root target. */
public final class FocusOwner {
    public final FocusTargetNode rootTarget;
    public FocusTargetNode activeTarget;

    public FocusOwner(FocusTargetNode rootTarget) {
        this.rootTarget = rootTarget;
    }

    public final void resetFocus() {
        this.activeTarget = null;
        this.rootTarget.focusState = FocusStateKind.Inactive;
    }
}
