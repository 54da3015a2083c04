/*
 * One object serves as effect, disposer, dialog answer and broadcast receiver. Kind 6's invoke
 * registers this instance for the settings-updated action and returns it, so the no-argument
 * invoke unregisters that same instance; registration and removal must pair on one object.
 * onReceive only sets the refresher active, which recomposes the screen and shows the dialog.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.priroto.thankyou.activities.MainActivity;

/**
 * Main screen callbacks. Kind 6 is the screen's disposable effect: while the screen is shown, a
 * change of the shared settings (the provider's broadcast) opens the refresh dialog. Kind 0
 * answers that dialog: a confirmation recreates the screen.
 */
public final class ComposeCallback extends BroadcastReceiver implements Function1, Function0 {
    public final MainActivity activity;
    public final ActivityRefresher refresher;
    public final byte kind;

    public ComposeCallback(MainActivity activity, NavController navController, ActivityRefresher refresher, byte kind) {
        this.activity = activity;
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            IntentFilter filter = new IntentFilter("org.priroto.android.GLOBAL_CONFIG_UPDATED");
            // RECEIVER_EXPORTED allows the broadcast to arrive from other apps, not only this one.
            this.activity.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            // Returned as the effect's onDispose.
            return this;
        }
        // Other kinds treat the argument as the dialog's Boolean answer: false just returns, and
        // true recreates the activity with its content.
        if ((Boolean) value) {
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }

    // The onDispose of kind 6.
    @Override
    public final Object invoke() {
        this.activity.unregisterReceiver(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.refresher.setActive(true);
    }
}
