package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Gson's JsonObject: members in insertion order, entries seen through a ga1. */
public final class b31 extends y21 {
    public final LinkedHashMap<String, y21> d = new LinkedHashMap<String, y21>() {
        @Override
        public Set<Map.Entry<String, y21>> entrySet() {
            return new ga1<>(super.entrySet());
        }
    };
}
