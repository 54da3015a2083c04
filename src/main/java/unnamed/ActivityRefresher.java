/*
 * Keeps the refresh dialog's visibility flag. Every setActive call asks ComposeHost to recompose
 * the activity, even when the value is unchanged, and the screen reads isActive while composing.
 */
package unnamed;

import android.app.Activity;

/** Whether the main screen's refresh dialog is shown; a change composes the screen again. */
public final class ActivityRefresher {
    public final Activity activity;
    private boolean active;

    public ActivityRefresher(Activity activity) {
        this.activity = activity;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
        ComposeHost.recompose(this.activity);
    }
}
