package unnamed;

/** Stand-in for a Compose snapshot observer's scope map: its onChanged callback a and invalidated set g. */
public final class bi2 {
    public final Function1 a;
    public final NodeSet g = new NodeSet();

    public bi2(Function1 a) {
        this.a = a;
    }
}
