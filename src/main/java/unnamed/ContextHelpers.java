/*
 * Wraps Toast for the screens' messages; showError displays the throwable's toString, its class
 * name and message, for the long duration.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ContextHelpers {
    public static void toast(Context context, int resId, int length) {
        Toast.makeText(context, resId, length).show();
    }

    public static void showError(Context context, Throwable error) {
        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
    }
}
