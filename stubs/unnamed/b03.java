package unnamed;

/** Stand-in for a Compose helper that gives back its argument. */
public final class b03 {
    public static Object P(g33 value) {
        return value;
    }
}
