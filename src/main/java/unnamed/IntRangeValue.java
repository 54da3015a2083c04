/*
 * An int range whose equality and hash depend only on first and last. Every empty range, where
 * first > last, equals every other empty range and hashes to -1.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRangeValue extends IntProgression {
    /**
     * An empty range of values of type Int.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeValue) {
            if (this.isEmpty() && ((IntRangeValue) other).isEmpty()) {
                return true;
            } else {
                IntRangeValue other2 = (IntRangeValue) other;
                return this.first == other2.first && this.last == other2.last;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // Example: 3..7 hashes to 3*31 + 7 = 100.
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Prints first..last without checking whether the range is empty.
        return this.first + ".." + this.last;
    }
}
