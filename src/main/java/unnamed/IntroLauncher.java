/*
 * Runs the completion callback synchronously on the calling thread; the activity argument is never
 * used.
 */
package unnamed;

import android.app.Activity;

/** Shows the intro before the first screen; this app has none, so it goes on at once. */
public final class IntroLauncher {
    public static void launch(Activity activity, Function0 onDone) {
        onDone.invoke();
    }
}
