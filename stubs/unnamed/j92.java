package unnamed;

/** Stand-in for a Compose saver: u saves a holder's value. */
public interface j92 {
    Object u(q82 holder, Object value);
}
