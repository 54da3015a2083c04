package unnamed;

import android.app.Activity;

/** Stand-in for a library activity helper; no caller builds a SwitchTask kind above 27, so it does nothing. */
public final class b4 {
    public static void A(Activity activity) {
    }
}
