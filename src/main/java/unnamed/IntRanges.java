/*
 * Binary-search helpers over spans sorted by start, plus accessors for a flat int array with five
 * slots per record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntRanges {
    public static final int findInsertionIndex(ArrayList spans, int start, int capacity) {
        int i = binarySearch(spans, start, capacity);
        // Turns a miss into its insertion point: for starts 2, 5, 9, searching 6 returns -3, which
        // becomes 2.
        return i >= 0 ? i : -(i + 1);
    }

    public static final int binarySearch(ArrayList spans, int loc, int capacity) {
        int low = 0;
        int high = spans.size() - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = ((Span) spans.get(mid)).start;
            // Negative starts count from capacity, so start -3 with capacity 10 compares as 7.
            if (midVal < 0) { // wrap
                midVal += capacity;
            }

            int cmp = IntUtils.compare(midVal, loc);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int getCountAt(int[] v, int i) {
        return Integer.bitCount(v[i * 5 + 1] >> 28) + v[i * 5 + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setLowBits(int i, int newLowBits, int[] v) {
        // Keeps the top six bits of slot 1 and ORs in newLowBits.
        v[i * 5 + 1] = (v[i * 5 + 1] & 0xFC000000) | newLowBits;
    }
}
