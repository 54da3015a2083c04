package unnamed;

/** Stand-in for Compose's FocusInvalidationManager: nodes awaiting invalidation (ActionRunnable 19). */
public final class FocusInvalidator {
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
