package unnamed;

/** Stand-in for Compose's node helpers. */
public final class ComposeHelpers {
    public static LayoutNode requireLayoutNode(ModifierNode modifierNode) {
        LayoutNode layoutNode = modifierNode.node.layoutNode;
        if (layoutNode == null) {
            Checks.throwIllegalState("The node is not attached to a layout node");
        }
        return layoutNode;
    }
}
