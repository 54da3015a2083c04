package unnamed;

/** Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to a TailNode. */
public final class NodeChain {
    public final ModifierNode head;
    public final ModifierNode tail;

    // Links the nodes (given head first) and attaches them to the layout node.
    public NodeChain(LayoutNode layoutNode, ModifierNode... nodes) {
        ModifierNode child = this.tail = new TailNode();
        int kinds = 0;
        for (int i = nodes.length; ; i--) {
            child.layoutNode = layoutNode;
            child.attached = true;
            child.aggregateChildKindSet = kinds |= child.kindSet;
            if (i == 0) {
                break;
            }
            child = child.parent = nodes[i - 1];
        }
        this.head = child;
    }
}
