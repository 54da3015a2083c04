package unnamed;

/** Stand-in for Compose's LayoutNode: its node chain and parent (null at the root). */
public final class LayoutNode {
    private final LayoutNode parent;
    public final NodeChain nodes;

    public LayoutNode(LayoutNode parent, ModifierNode... modifiers) {
        this.parent = parent;
        this.nodes = new NodeChain(this, modifiers);
    }

    public final LayoutNode getParent() {
        return this.parent;
    }
}
