package unnamed;

/** Stand-in for a Compose state object: built on its initial record, read through its reader. */
public abstract class StateBase {
    public final StateInit init;

    public StateBase(StateInit init) {
        this.init = init;
    }

    public abstract StateReader reader();
}
