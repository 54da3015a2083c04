package unnamed;

/** Stand-in for AndroidX InputContentInfoCompat (kind 11) around its platform implementation (kind 10). */
public final class ContentInfoHolder {
    public final Object value;
    public final byte kind;

    public ContentInfoHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
