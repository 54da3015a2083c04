package unnamed;

/** Stand-in for a Compose snapshot observer's ObservedScopeMap: its onChanged callback and invalidated set. */
public final class ObservedScopeMap {
    public final Function1 onChanged;
    public final NodeSet invalidated = new NodeSet();

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
