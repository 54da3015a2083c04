package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for the entry iterator of Gson's LinkedTreeMap; a() is next(). */
public final class fa1<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    public fa1(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Map.Entry<K, V> next() {
        return entries.next();
    }

    public final Map.Entry<K, V> a() {
        return next();
    }
}
