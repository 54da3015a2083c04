/*
 * Returns the set IntUtils.createSet builds, typed for int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return IntUtils.createSet();
    }
}
