package unnamed;

/** Stand-in for a Compose state reader that wraps a callback. */
public final class StateDelegate implements StateReader {
    public final Function1 callback;

    public StateDelegate(Function1 callback) {
        this.callback = callback;
    }
}
