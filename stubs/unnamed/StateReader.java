package unnamed;

/** Stand-in for a Compose state reader. */
public interface StateReader {
}
