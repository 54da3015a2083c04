/*
 * Gathers the navigation the screens share. Every link goes through openUrl, which first hides the
 * soft keyboard and then fires an ACTION_VIEW intent, turning a missing handler into an error
 * toast. The rate and donation helpers only build store URLs, and startNext passes its key on
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import org.priroto.thankyou.activities.SplashActivity;

/** Navigation helpers shared by the library's screens. */
public final class ActivityHelpers {
    // Rating happens on the store page of this app (a ".debug" build shares the release listing).
    public static void launchRateUsPrompt(Activity activity) {
        // removeSuffix strips ".debug", so package a.b.debug opens the listing of a.b, while a.b
        // stays as it is.
        openUrl(activity, "https://play.google.com/store/apps/details?id=" + StringUtils.removeSuffix(activity.getPackageName(), ".debug"));
    }

    // Donations are purchases of the Thank You app on the store.
    public static void openDonationPage(Activity activity) {
        openUrl(activity, "https://play.google.com/store/apps/details?id=org.priroto.thankyou");
    }

    public static void openUrl(Activity activity, String url) {
        hideKeyboard(activity);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ContextHelpers.showError(activity, e);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token belongs to the window itself, so no focused view is needed to
        // close the keyboard.
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    // The sideload redirect's store button: key is the store URL to open.
    public static void startNext(SplashActivity activity, String key) {
        openUrl(activity, key);
    }

    /**
     * Leaving a screen only closes the keyboard.
     */
    public static void onExit(Activity activity) {
        hideKeyboard(activity);
    }
}
