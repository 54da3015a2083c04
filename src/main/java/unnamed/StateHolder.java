/*
 * Builds its base state from a StateInit tagged 24 and serves a StateDelegate wrapping the
 * callback as its reader.
 */
package unnamed;

public final class StateHolder extends StateBase {
    public final StateDelegate stateDelegate;

    public StateHolder(Function1 callback) {
        super(new StateInit((byte) 24));
        this.stateDelegate = new StateDelegate(callback);
    }

    @Override
    public final StateReader reader() {
        return this.stateDelegate;
    }

}
