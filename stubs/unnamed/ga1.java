package unnamed;

import java.util.AbstractSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for the entry set of Gson's LinkedTreeMap: a view whose iterator is an fa1. */
public final class ga1<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final Set<Map.Entry<K, V>> entries;

    public ga1(Set<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public final fa1<K, V> iterator() {
        return new fa1<>(entries.iterator());
    }

    @Override
    public final int size() {
        return entries.size();
    }
}
