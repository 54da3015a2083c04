/*
 * Keeps the arguments of one ContentWithArgs call so the composer can run it again on its own. The
 * saved flags are passed with bit 1 set, so 0 becomes 1, just as ComposeContentBlock restarts
 * ScreenContent.
 */
package unnamed;

import org.priroto.thankyou.activities.MainActivity;

/** Restarts MainActivity.ContentWithArgs with its caller's flags. */
public final class ContentRestartLambda implements Function2 {
    public final MainActivity activity;
    public final NavController navController;
    public final ActivityRefresher refresher;
    public final int flags;

    public ContentRestartLambda(MainActivity activity, NavController navController, ActivityRefresher refresher, int flags, byte kind) {
        this.activity = activity;
        this.navController = navController;
        this.refresher = refresher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.activity.ContentWithArgs(this.navController, this.refresher, (Composer) composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
