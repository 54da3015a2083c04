/*
 * Writes the message at error level under the tag "Logger"; nothing is thrown.
 */
package unnamed;

import android.util.Log;

/** Logs an error and lets the caller return. */
public final class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }
}
