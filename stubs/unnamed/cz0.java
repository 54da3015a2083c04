package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose item list. */
public final class cz0 extends ArrayList<Object> {
}
