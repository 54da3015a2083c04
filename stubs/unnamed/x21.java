package unnamed;

import java.util.ArrayList;

/** Stand-in for Gson's JsonArray: the elements in order. */
public final class x21 extends y21 {
    public final ArrayList<y21> d = new ArrayList<>();
}
