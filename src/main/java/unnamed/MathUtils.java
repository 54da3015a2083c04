/*
 * ordinal turns a nonzero type code into its ordinal, so 3 gives 2; hashFloat is one running-hash
 * step over a float's hash.
 */
package unnamed;

public final class MathUtils {
    /** A type code (ordinal + 1) back to its ordinal; 0 stands for null. */
    public static int ordinal(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type - 1;
    }

    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
