package unnamed;

/** Stand-in for a Compose Saver: save saves a holder's value. */
public interface Saver {
    Object save(SaveableHolder holder, Object value);
}
