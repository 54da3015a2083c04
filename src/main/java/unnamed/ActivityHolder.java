/*
 * Holds one activity reference, set at construction and never replaced.
 */
package unnamed;

import android.app.Activity;

/** The activity behind a donation/store button (ClickHandler kind 4). */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
