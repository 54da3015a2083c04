/*
 * One running-hash step: adds the string's hash to the accumulator, then multiplies, with int
 * overflow wrapping.
 */
package unnamed;

public final class HashHelper {
    public static int combine(int acc, String s, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }
}
