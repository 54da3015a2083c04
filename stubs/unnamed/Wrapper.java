package unnamed;

/** Stand-in for a Compose value wrapper base. */
public class Wrapper {
}
