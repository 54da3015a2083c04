/*
 * Both helpers throw unchecked exceptions, so callers need no throws clause.
 */
package unnamed;

/** Failure helpers: each always throws. */
public final class Checks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
