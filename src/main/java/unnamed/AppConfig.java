/*
 * Opens the private preference file "Prefs" once per instance; getAppId returns the package name
 * of the given context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences. */
public final class AppConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public AppConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public final String getAppId() {
        return this.context.getPackageName();
    }
}
