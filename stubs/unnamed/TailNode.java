package unnamed;

/** Stand-in for Compose's innermost sentinel node of a node chain. */
public final class TailNode extends ModifierNode {
}
