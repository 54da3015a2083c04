package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose helper functions: E keeps its two sizes with the value, A gives back the value. */
public final class u31 {
    public static List E(float width, float height, Object value) {
        return Arrays.asList(width, height, value);
    }

    public static Object A(kd2 source, Object value) {
        return value;
    }
}
