package unnamed;

/** Stand-in for the Compose slot-table Anchor: a negative start counts from the gap end. */
public final class Span {
    public int start;
}
