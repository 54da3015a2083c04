package unnamed;

/** Stand-in for Compose's RecomposeScope: holds the block that restarts its group. */
public final class RecomposeScope {
    public Function2 block;
}
