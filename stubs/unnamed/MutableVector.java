package unnamed;

/** Stand-in for a Compose MutableVector: items content, of which the first size are used. */
public final class MutableVector {
    public final Object[] content;
    public final int size;

    public MutableVector(Object... content) {
        this.content = content;
        this.size = content.length;
    }
}
