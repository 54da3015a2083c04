package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: kind bits 1024 (focus target) and 4096 (focus event); parent
 * points toward the chain's head, and aggregateChildKindSet joins the kinds from here to the tail.
 */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public boolean attached;
    public final ModifierNode node = this;
    public LayoutNode layoutNode;
}
