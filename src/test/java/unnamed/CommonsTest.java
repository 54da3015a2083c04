/*
 * Robolectric tests for the library screens and helpers the app uses. They cover app lists that
 * depend on signatures and installers, and MyContentProvider's settings row, config broadcast and
 * font files. They also cover the about screen's intents and tap greeting, blocked-number import
 * and export, and several ClickHandler kinds and custom views. Helpers fake installed packages
 * through ShadowPackageManager, run ActionRunnable kinds directly, and click views found by their
 * text before reading the activity each click started.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.AboutActivity;
import org.priroto.commons.activities.ContributorsActivity;
import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.activities.FAQActivity;
import org.priroto.commons.activities.LicenseActivity;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.commons.views.FingerprintTab;
import org.priroto.commons.views.LineColorPicker;
import org.priroto.thankyou.R;
import org.priroto.thankyou.activities.MainActivity;
import org.priroto.thankyou.contentproviders.MyContentProvider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base URI of the provider's authority; paths such as settings and fonts/a.ttf are appended to
     * it.
     */
    static final String PROVIDER = "content://org.priroto.android.provider/";
    final ShadowPackageManager pm = shadowOf(app.getPackageManager());

    /**
     * Gives the app itself signature "aa", then installs each package with the given signature.
     * Each application name is the package name after its first twelve characters, so
     * "org.priroto.same" gives "same" and "com.example.gamma" gives "gamma".
     */
    void install(String signature, String... packages) {
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("aa")};
        for (String pkg : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.name = pkg.substring(12);
            info.signatures = new Signature[]{new Signature(signature)};
            pm.installPackage(info);
            // A receiver with the config filter makes each installed package a target of the
            // global config broadcast.
            ComponentName receiver = pm.addReceiverIfNotPresent(new ComponentName(pkg, "R")).getComponentName();
            pm.addIntentFilterForReceiver(receiver, new IntentFilter("org.priroto.android.GLOBAL_CONFIG_UPDATED"));
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent launch) {
        return Robolectric.buildActivity(screen, launch).setup().get();
    }

    /**
     * Runs one ActionRunnable kind against target and returns its result; kind 21 on the
     * application, for example, returns a List of AppEntry.
     */
    static Object run(Object target, int action) {
        return new ActionRunnable(0, target, Object.class, "", "", 0, (byte) action).invoke();
    }

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case; get(0)
     * throws when nothing matches.
     */
    static View view(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Idles the main looper after the click, so an activity started from posted work is recorded
     * before it is read.
     */
    static Intent click(Activity activity, String text) {
        view(activity, text).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void providerAndAppListsFollowSignaturesAndProviderServesFonts() throws Exception {
        install("aa", "org.priroto.same");
        install("bb", "org.priroto.other", "com.example.gamma");
        // Records org.priroto.same as the installer of org.priroto.other, so that entry's
        // installerLabel resolves to the label "same".
        pm.setInstallSourceInfo("org.priroto.other", "org.priroto.same", "org.priroto.same");
        // Kind 21 is expected to give two entries sorted by label, with org.priroto.same first,
        // and kind 22 one entry.
        List same = (List) run(app, 21);
        List other = (List) run(app, 22);
        assertEquals(2, same.size());
        assertEquals("org.priroto.same", ((AppEntry) same.get(0)).packageName);
        assertEquals(1, other.size());
        assertEquals("same", ((AppEntry) other.get(0)).installerLabel);
        MyContentProvider provider = Robolectric.setupContentProvider(MyContentProvider.class, "org.priroto.android.provider");
        Uri settings = Uri.parse(PROVIDER + "settings");
        ContentValues values = new ContentValues();
        values.put("font_name", "a.ttf");
        // An update changes the single row and sends the config broadcast; the test then expects
        // two recorded broadcast intents.
        assertEquals(1, app.getContentResolver().update(settings, values, null, null));
        Cursor row = app.getContentResolver().query(settings, null, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals("a.ttf", row.getString(9));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        ShadowLooper.idleMainLooper();
        // The first receiver's pending result is awaited for up to five seconds, so any
        // asynchronous work it started finishes inside the test.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(sent.get(0)).get(0);
        ((ShadowBroadcastPendingResult) Shadow.extract(shadowOf(receiver).getOriginalPendingResult())).getFuture().get(5, TimeUnit.SECONDS);

        Uri font = Uri.parse(PROVIDER + "fonts/a.ttf");
        // Mode "w" opens the font for writing through the provider, and the byte written is read
        // back through a separate "r" descriptor.
        try (OutputStream out = new FileOutputStream(provider.openFile(font, "w").getFileDescriptor())) {
            out.write(42);
        }
        assertEquals(42, new FileInputStream(provider.openFile(font, "r").getFileDescriptor()).read());
        // A .txt name, b.OTF and the settings path are each expected to throw
        // FileNotFoundException from openFile.
        for (String refused : new String[]{"fonts/a.txt", "fonts/b.OTF", "settings"}) {
            try {
                provider.openFile(Uri.parse(PROVIDER + refused), "r");
                fail(refused);
            } catch (FileNotFoundException expected) {
            }
        }
    }

    @Test
    public void aboutActionsBuildTheirIntentsAndSevenTapsGreet() {
        // Kind 24 on the main activity starts AboutActivity, and that intent builds the screen, so
        // its extras such as the app name arrive.
        run(start(MainActivity.class, null), 24);
        AboutActivity about = start(AboutActivity.class, shadowOf(app).getNextStartedActivity());
        // The invite button starts a chooser, so the share intent itself is the chooser's
        // EXTRA_INTENT.
        Intent share = click(about, "Invite friends").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out Thank You: https://github.com/ExampleOrg/Thank-You", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://www.apps.example/policy/thankyou", click(about, "Privacy policy").getDataString());
        assertEquals("Thank You", click(about, "Third-party licences").getStringExtra("app_launcher_name"));

        // Six taps, then their window closes.
        for (int tap = 0; tap < 13; tap++) {
            ShadowLooper.idleMainLooper(tap == 6 ? 3 : 0, TimeUnit.SECONDS);
            assertNull(ShadowToast.getTextOfLatestToast());
            view(about, "Version 1.4.2").performClick();
        }
        assertEquals("Hello!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Answers every query with the two numbers "+100" and "+200"; the projection must name exactly
     * one column, because addRow rejects a row of a different length. The other operations do
     * nothing.
     */
    public static class BlockedNumbers extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"+100"});
            cursor.addRow(new Object[]{"+200"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void furtherScreensGoBackAndBlockedNumbersExportAndImportLaunch() throws Exception {
        // Every listed screen has a Back control that finishes it.
        for (Class screen : new Class[]{ContributorsActivity.class, DonationActivity.class, FAQActivity.class, LicenseActivity.class,
                ManageBlockedNumbersActivity.class}) {
            Activity activity = start(screen, null);
            click(activity, "Back");
            assertTrue(activity.isFinishing());
        }
        ManageBlockedNumbersActivity manage = start(ManageBlockedNumbersActivity.class, null);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // and the import then ends in the system_service_disabled toast.
        shadowOf(app).checkActivities(true);
        click(manage, "Import blocked numbers");
        assertEquals(app.getString(R.string.system_service_disabled), ShadowToast.getTextOfLatestToast());

        // Registering the provider under the blocked-number authority gives the export two numbers
        // to write.
        Robolectric.setupContentProvider(BlockedNumbers.class, "com.android.blockednumber");
        File file = new File(app.getFilesDir(), "blocked.txt");
        // First a plain file path, then a path below that file, which cannot be opened as a file.
        // Both times, the path typed into the dialog is saved as the last export path.
        for (String path : new String[]{file.getPath(), file.getPath() + "/missing"}) {
            click(manage, "Export blocked numbers");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(path);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(path, new AppConfig(app).prefs.getString("last_blocked_numbers_export_path", ""));
        }
        // The first export writes one number per line, and the second toasts a message naming
        // FileNotFoundException.
        assertEquals("+100\n+200\n", new String(Files.readAllBytes(file.toPath())));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
    }

    @Test
    public void clickHandlersAndLibraryViewsActOnTheirTargets() {
        DonationActivity activity = start(DonationActivity.class, null);
        EditText password = new EditText(activity);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        password.setSelection(3);
        // Showing the password removes the transformation and keeps the selection at 3.
        new ClickHandler(new PasswordField(password), (byte) 8).onClick(password);
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        // Kind 3 on an InputHolder empties the field.
        new ClickHandler(new InputHolder(password), (byte) 3).onClick(password);
        assertEquals(0, password.length());
        int[] refreshes = new int[1];
        // Kind 5 calls refresh once per click.
        new ClickHandler((RefreshTarget) () -> refreshes[0]++, (byte) 5).onClick(password);
        assertEquals(1, refreshes[0]);
        // FingerprintTab's click opens the system settings screen.
        assertTrue(new FingerprintTab(activity, null).performClick());
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        AlertDialog dialog = new AlertDialog.Builder(activity).show();
        // Kind 7 dismisses the held dialog.
        new ClickHandler(new DialogHolder(dialog), (byte) 7).onClick(password);
        assertFalse(dialog.isShowing());

        // After layout, firstCrumbLeft follows the container's left padding of 12.
        Breadcrumbs crumbs = new Breadcrumbs(activity, null);
        crumbs.container.setPadding(12, 0, 0, 0);
        crumbs.container.addView(new TextView(activity));
        crumbs.measure(0, 0);
        crumbs.layout(0, 0, 300, 300);
        assertEquals(12, crumbs.firstCrumbLeft);
        // Three stripes across 300 pixels get 100 each. The selected stripe, index 1, shows the
        // full height of 60 and the others are scaled to 36, which is 0.6 of it.
        LineColorPicker picker = new LineColorPicker(activity, null);
        picker.colors.addAll(Arrays.asList(1, 2, 3));
        picker.stripeCount = 3;
        picker.selectedIndex = 1;
        activity.setContentView(picker, new ViewGroup.LayoutParams(300, 60));
        ShadowLooper.idleMainLooper();
        for (int stripe = 0; stripe < 3; stripe++) {
            View child = picker.getChildAt(stripe);
            assertEquals(100 * stripe, child.getLeft());
            assertEquals(100, child.getWidth());
            assertEquals(stripe == 1 ? 60 : 36, child.getHeight() * child.getScaleY(), 0f);
        }
        TextField field = new TextField(activity, null);
        field.setText("hello");
        activity.setContentView(field);
        // Focusing runs SwitchTask kind 1, which moves the cursor to the end of "hello", position
        // 5.
        field.requestFocus();
        assertEquals(5, field.getSelectionStart());

        // Kind 4 on an ActivityHolder starts the held activity's own class again; kind 1 on the
        // activity itself finishes it.
        new ClickHandler(new ActivityHolder(activity), (byte) 4).onClick(field);
        assertEquals(DonationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        new ClickHandler(activity, (byte) 1).onClick(field);
        assertTrue(activity.isFinishing());
    }
}
