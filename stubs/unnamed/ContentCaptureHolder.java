package unnamed;

/**
 * Stand-in for AndroidX's small value holders: a pair tagged by kind. Kind 10 is prompt info
 * (title, negative text), kind 2 the client callback (function, activity), kind 20 a content
 * capture session (session, view).
 */
public final class ContentCaptureHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentCaptureHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ContentCaptureHolder(Object first, Object second, byte kind, boolean unused) {
        this(first, second, kind);
    }
}
