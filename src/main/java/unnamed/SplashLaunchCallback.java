/*
 * Ends the splash flow. MainActivity is started only for kind 1, while finish() runs for every
 * kind, so the splash never stays on the back stack. AppScreensTest checks both the started intent
 * and isFinishing.
 */
package unnamed;

import android.content.Intent;

import org.priroto.thankyou.activities.MainActivity;
import org.priroto.thankyou.activities.SplashActivity;

/** Ends the splash screen: kind 1 starts MainActivity first, kind 0 only finishes. */
public final class SplashLaunchCallback implements Function0 {
    public final SplashActivity activity;
    public final byte kind;

    public SplashLaunchCallback(SplashActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
