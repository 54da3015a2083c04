/*
 * Compares two AppEntry labels case-insensitively, so "apple" sorts before "Banana". The kind
 * argument is not stored, and any other element type fails the cast.
 */
package unnamed;

import java.util.Comparator;

/** Orders AppEntry items by label, ignoring case; kinds 13 and 14 (ActionRunnable 21, 22) sort alike. */
public final class SelectableComparator implements Comparator {
    public SelectableComparator(byte kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
    }
}
