package unnamed;

/** Stand-in for a Compose MutableState (also the Recomposer's kotlinx state flow): its current value. */
public final class MutableState {
    /**
     * A write triggers no recomposition, unlike Compose state.
     */
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
