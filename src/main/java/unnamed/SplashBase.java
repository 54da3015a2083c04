package unnamed;

import android.app.Activity;

/** The splash screen's base activity. */
public abstract class SplashBase extends Activity {
}
