package unnamed;

/** Stand-in for Compose's FocusTargetNode: a focusable node with its focus state. */
public final class FocusTargetNode extends ModifierNode {
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusTargetNode() {
        this.kindSet = 1024;
    }

    public final FocusStateKind getFocusState() {
        return this.focusState;
    }

    // Re-reads the focus properties; this stand-in keeps none.
    public final void invalidateFocus() {
    }
}
