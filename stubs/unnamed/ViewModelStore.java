package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX ViewModelStore: the view models of one activity by key. */
public final class ViewModelStore extends HashMap<String, Object> {
}
