/*
 * putInt saves one int preference asynchronously through apply(). In hashInt, value 2, acc 1 and
 * multiplier 31 give (1+2)*31 = 93.
 */
package unnamed;

import android.content.SharedPreferences;

public final class MiscUtils {
    /** Adds the value to the running hash, then multiplies. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
