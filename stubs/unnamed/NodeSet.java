package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableScatterSet: slot i is used when byte i of metadata (low byte first) is
 * below 0x80, its element in elements[i]. The capacity is 8 * metadata.length - 9, the last word unused.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = {};
    public long[] metadata = {EMPTY_GROUP};

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final void add(Object element) {
        if (contains(element)) {
            return;
        }
        int slot = 0;
        while (slot < this.elements.length && this.elements[slot] != null) {
            slot++;
        }
        if (slot == this.elements.length) {
            // Full: grow to 7, 15, 31, ... slots; every old slot stays used.
            int capacity = slot << 1 | 7;
            this.elements = Arrays.copyOf(this.elements, capacity);
            this.metadata = new long[(capacity + 16) >>> 3];
            Arrays.fill(this.metadata, EMPTY_GROUP);
            for (int i = 0; i < slot; i++) {
                mark(i, 0);
            }
        }
        this.elements[slot] = element;
        mark(slot, 0);
    }

    public final void remove(Object element) {
        int slot = indexOf(element);
        if (slot >= 0) {
            this.elements[slot] = null;
            // Marks the slot empty (0x80), not deleted as MutableScatterSet does, since no probe
            // chain runs through it here.
            mark(slot, 0x80);
        }
    }

    public final void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    // Unused slots hold null, so a match is always a used slot.
    private int indexOf(Object element) {
        // Scans every slot in order, while MutableScatterSet hashes the element to find its group.
        for (int i = 0; i < this.elements.length; i++) {
            if (element.equals(this.elements[i])) {
                return i;
            }
        }
        return -1;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xFFL << shift) | control << shift;
    }
}
