/*
 * Robolectric tests that drive the app's own screens end to end: the splash decision, the main
 * screen's buttons, the refresh dialog after a global config broadcast, and the settings screen
 * writing the shared provider row. Static helpers walk a view tree to collect every TextView, find
 * one by text prefix, click it and read back the activity it started. The main looper is idled
 * explicitly, because Robolectric holds posted work and broadcasts until then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.thankyou.activities.MainActivity;
import org.priroto.thankyou.activities.SettingsActivity;
import org.priroto.thankyou.activities.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * Action of the broadcast sent when the shared configuration changes; a live MainActivity
     * reacts to it with a dialog.
     */
    private static final String CONFIG_UPDATED = "org.priroto.android.GLOBAL_CONFIG_UPDATED";

    /**
     * Depth-first, pre-order walk: each TextView, buttons included since Button extends TextView,
     * is added before its children, so the list follows tree order.
     */
    private static List<TextView> views(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(View root) {
        return views(root, new ArrayList<>()).stream().map(v -> v.getText().toString()).collect(Collectors.toList());
    }

    /**
     * Returns the first TextView in tree order whose text starts with prefix; get() throws
     * NoSuchElementException when nothing matches, which fails the test.
     */
    private static TextView find(View root, String prefix) {
        return views(root, new ArrayList<>()).stream().filter(v -> v.getText().toString().startsWith(prefix)).findFirst().get();
    }

    /**
     * Clicks the matching view under the content frame and returns the next activity the shadow
     * recorded as started, or null if none was.
     */
    private static Intent click(Activity activity, String title) {
        find(activity.findViewById(android.R.id.content), title).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the broadcast through the application, then idles so that registered receivers run
     * before any assertion.
     */
    private static void broadcastConfigUpdated() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(CONFIG_UPDATED));
        idle();
    }

    @Test
    public void launchShowsMainScreen() {
        // setup() drives create, start, resume and visible. With nothing stored beforehand, the
        // splash records status 2 and finishes straight into MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(2, new AppConfig(splash).prefs.getInt("app_sideloading_status", 0));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the intent the splash started, as in a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Main screen:");
        // Prints the whole decor tree for inspection; the assertion below looks only at the
        // content frame, so window-decoration texts are left out.
        for (TextView view : views(main.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println((view instanceof Button ? "  [button] " : "  ") + view.getText());
        }
        assertEquals(Arrays.asList("Settings", "About", "More apps", "Donate"), texts(main.findViewById(android.R.id.content)));
    }

    @Test
    public void sideloadedLaunchRedirectsToStore() {
        // commit() writes synchronously, so the splash created next reads status 1 and shows the
        // store dialog instead of moving on.
        new AppConfig(RuntimeEnvironment.getApplication()).prefs.edit().putInt("app_sideloading_status", 1).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button opens the store page for this package and then dismisses the dialog,
        // and the dismissal finishes the splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://play.google.com/store/apps/details?id=org.priroto.thankyou", shadowOf(splash).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Cancelling finishes too, without starting anything.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainActionsStartTheirScreens() {
        // Each click starts an activity, and click() takes it off the shadow's queue, so each
        // assertion sees only its own intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(SettingsActivity.class.getName(), click(main, "Settings").getComponent().getClassName());
        Intent about = click(main, "About");
        assertEquals("org.priroto.commons.activities.AboutActivity", about.getComponent().getClassName());
        assertEquals("Thank You", about.getStringExtra("app_name"));
        assertTrue(click(main, "More apps").getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        assertEquals("org.priroto.commons.activities.DonationActivity", click(main, "Donate").getComponent().getClassName());
    }

    @Test
    public void configUpdateOffersRefreshWhileShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The broadcast makes the live main screen show a dialog offering Refresh and Cancel.
        broadcastConfigUpdated();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View buttons = dialog.findViewById(android.R.id.content);
        assertEquals(Arrays.asList("Refresh", "Cancel"), texts(buttons));
        find(buttons, "Cancel").performClick();
        assertFalse(dialog.isShowing());
        // Cancelling the window (back) hides it through the refresher.
        broadcastConfigUpdated();
        dialog = ShadowDialog.getLatestDialog();
        dialog.cancel();
        // Dialog cancel callbacks are posted, so the looper must idle before the refresher's state
        // is checked.
        idle();
        assertFalse(((ActivityRefresher) controller.get().secondaryLazy.getValue()).isActive());
        broadcastConfigUpdated();
        MainActivity main = controller.get();
        // Refresh is expected to destroy the current instance, as a recreate does.
        find(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "Refresh").performClick();
        idle();
        assertTrue(main.isDestroyed());
        // The new screen listens until it is destroyed.
        dialog = ShadowDialog.getLatestDialog();
        controller.destroy();
        broadcastConfigUpdated();
        // After destroy() a further broadcast opens no new dialog, so the latest dialog is still
        // the same object.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsScreenChangesTheProviderRow() {
        // Ten buttons, one per SETTINGS column; theme_type is not a switch, so its button is
        // disabled.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View root = settings.findViewById(android.R.id.content);
        assertEquals(10, texts(root).size());
        assertFalse(find(root, "theme_type").isEnabled());
        // The toggle writes the provider row and recomposes, so the texts show the new value with
        // theme_type still at 0, and the row gains a positive last_updated_ts.
        find(root, "show_checkmarks_on_switches").performClick();
        assertTrue(texts(root).containsAll(Arrays.asList("show_checkmarks_on_switches: 1", "theme_type: 0")));
        assertTrue(new AppSettings(settings).values.getAsLong("last_updated_ts") > 0);
        find(root, "show_checkmarks_on_switches").performClick();
        assertTrue(texts(root).contains("show_checkmarks_on_switches: 0"));
        // The main screen takes the shared background colour at start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0xFF212121, ((ColorDrawable) main.getWindow().getDecorView().getBackground()).getColor());
    }
}
