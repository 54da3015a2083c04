package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.*;
import org.priroto.commons.receivers.PrirotoBroadcastReceiver;
import org.priroto.commons.views.*;
import org.priroto.thankyou.R;
import org.priroto.thankyou.activities.MainActivity;
import org.priroto.thankyou.contentproviders.MyContentProvider;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CommonsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowPackageManager pm = shadowOf(app.getPackageManager());

    void install(String signature, String... packages) {
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("aa")};
        for (String pkg : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.name = pkg.substring(12);
            info.signatures = new Signature[]{new Signature(signature)};
            pm.installPackage(info);
        }
    }

    static View view(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static Intent click(Activity activity, String text) {
        view(activity, text).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void providerKeepsRowOneBroadcastsToSameSignatureAndServesFonts() throws Exception {
        install("aa", "org.priroto.same");
        install("bb", "org.priroto.other");
        for (String pkg : new String[]{"org.priroto.same", "org.priroto.other"}) {
            ComponentName receiver = pm.addReceiverIfNotPresent(new ComponentName(pkg, "R")).getComponentName();
            pm.addIntentFilterForReceiver(receiver, new IntentFilter("org.priroto.android.GLOBAL_CONFIG_UPDATED"));
        }
        MyContentProvider provider = Robolectric.setupContentProvider(MyContentProvider.class, "org.priroto.android.provider");
        Uri settings = Uri.parse("content://org.priroto.android.provider/settings");
        ContentValues values = new ContentValues();
        values.put("font_name", "a.ttf");
        assertEquals(1, app.getContentResolver().update(settings, values, null, null));
        Cursor row = app.getContentResolver().query(settings, null, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals(0xFF3F51B5, row.getInt(3));
        assertEquals("a.ttf", row.getString(9));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        ShadowLooper.idleMainLooper();
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(sent.get(0)).get(0);
        assertTrue(receiver instanceof PrirotoBroadcastReceiver);
        ((ShadowBroadcastPendingResult) Shadow.extract(shadowOf(receiver).getOriginalPendingResult())).getFuture().get(5, TimeUnit.SECONDS);

        Uri font = Uri.parse("content://org.priroto.android.provider/fonts/a.ttf");
        try (OutputStream out = new FileOutputStream(provider.openFile(font, "w").getFileDescriptor())) {
            out.write(42);
        }
        assertEquals(42, new FileInputStream(provider.openFile(font, "r").getFileDescriptor()).read());
        for (String refused : new String[]{"fonts/a.txt", "fonts/b.OTF", "settings"}) {
            try {
                provider.openFile(Uri.parse("content://org.priroto.android.provider/" + refused), "r");
                fail(refused);
            } catch (FileNotFoundException expected) {
            }
        }
    }

    @Test
    public void aboutActionsBuildTheirIntentsAndSevenTapsGreet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActionRunnable(0, main, MainActivity.class, "", "", 0, (byte) 24).invoke();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Intent share = click(about, "Invite friends").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out Thank You: https://github.com/ExampleOrg/Thank-You", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://github.com/ExampleOrg/Thank-You/issues?q=is:open+is:issue+label:bug", click(about, "Report a bug").getDataString());
        assertEquals("https://www.apps.example/policy/thankyou", click(about, "Privacy policy").getDataString());
        assertTrue(click(about, "E-mail").getStringExtra(Intent.EXTRA_TEXT).startsWith("Thank You 1.4.2 (org.priroto.thankyou)"));
        Intent licences = click(about, "Third-party licences");
        assertTrue(view(Robolectric.buildActivity(LicenseActivity.class, licences).setup().get(), "Thank You") instanceof TextView);

        for (int tap = 0; tap < 6; tap++) {
            view(about, "Version 1.4.2").performClick();
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int tap = 0; tap < 7; tap++) {
            assertNull(ShadowToast.getTextOfLatestToast());
            view(about, "Version 1.4.2").performClick();
        }
        assertEquals("Hello!", ShadowToast.getTextOfLatestToast());
    }

    public static class BlockedNumbers extends ContentProvider {
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor numbers = new MatrixCursor(p);
            numbers.addRow(new Object[]{"+100"});
            numbers.addRow(new Object[]{"+200"});
            return numbers;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void furtherScreensGoBackAndBlockedNumbersExportAndImportLaunch() throws Exception {
        Intent faq = new Intent(app, FAQActivity.class).putExtra("app_faq", new ArrayList<>(Arrays.asList(new FaqItem(R.string.faq_6_title_commons, R.string.faq_6_text_commons))));
        assertNotNull(view(Robolectric.buildActivity(FAQActivity.class, faq).setup().get(), "Tap Report a bug in About."));
        for (Class<? extends Activity> screen : Arrays.asList(ContributorsActivity.class, DonationActivity.class, FAQActivity.class,
                LicenseActivity.class, ManageBlockedNumbersActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, "Back");
            assertTrue(activity.isFinishing());
        }
        ManageBlockedNumbersActivity manage = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        shadowOf(app).checkActivities(true);
        click(manage, "Import blocked numbers");
        assertEquals(app.getString(R.string.system_service_disabled), ShadowToast.getTextOfLatestToast());

        Robolectric.setupContentProvider(BlockedNumbers.class, "com.android.blockednumber");
        File file = new File(app.getFilesDir(), "blocked.txt");
        for (String path : new String[]{file.getPath(), file.getPath() + "/missing"}) {
            click(manage, "Export blocked numbers");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(path);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(path, new AppConfig(app).prefs.getString("last_blocked_numbers_export_path", ""));
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            assertEquals("+100", reader.readLine());
            assertEquals("+200", reader.readLine());
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
    }

    @Test
    public void appListsSplitBySignatureAndSortByLabel() {
        install("aa", "org.priroto.Zeta");
        install("cc", "org.priroto.beta", "org.priroto.alpha", "com.example.gamma", "org.priroto.store");
        pm.setInstallSourceInfo("org.priroto.beta", "org.priroto.store", "org.priroto.store");
        List same = (List) new ActionRunnable(0, app, Context.class, "", "", 0, (byte) 21).invoke();
        List other = (List) new ActionRunnable(0, app, Context.class, "", "", 0, (byte) 22).invoke();
        assertEquals(2, same.size());
        assertEquals("org.priroto.Zeta", ((AppEntry) same.get(1)).packageName);
        assertEquals(3, other.size());
        AppEntry beta = (AppEntry) other.get(1);
        assertEquals("beta", beta.label);
        assertFalse(beta.sameSignature);
        assertEquals("store", beta.installerLabel);
    }

    @Test
    public void clickHandlersActOnTheirTargets() {
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        EditText password = new EditText(activity);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        password.setSelection(3);
        new ClickHandler(new PasswordField(password), (byte) 8).onClick(view);
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        int[] calls = new int[1];
        new ClickHandler(new InputHolder(password) {
            public void onClear() { calls[0] += password.length() + 1; }
        }, (byte) 3).onClick(view);
        new ClickHandler((RefreshTarget) () -> calls[0] += 10, (byte) 5).onClick(view);
        assertEquals(11, calls[0]);
        new ClickHandler(new ActivityHolder(activity), (byte) 4).onClick(view);
        assertEquals(DonationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AlertDialog dialog = new AlertDialog.Builder(activity).show();
        new ClickHandler(new DialogHolder(dialog), (byte) 7).onClick(view);
        assertFalse(dialog.isShowing());
        new ClickHandler(activity, (byte) 1).onClick(view);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void libraryViewsLayOutTheirParts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Breadcrumbs crumbs = new Breadcrumbs(activity, null);
        crumbs.e.setPadding(12, 0, 0, 0);
        crumbs.e.addView(new TextView(activity));
        LineColorPicker picker = new LineColorPicker(activity, null);
        picker.colors.addAll(Arrays.asList(1, 2, 3));
        picker.d = 3;
        picker.h = 1;
        for (View view : new View[]{crumbs, picker, picker}) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 300, 20);
        }
        assertEquals(12, crumbs.m);
        assertEquals(3, picker.getChildCount());
        assertEquals(100, picker.getChildAt(2).getLayoutParams().width);
        assertEquals(0.6f, picker.getChildAt(0).getScaleY() * picker.getChildAt(1).getScaleY(), 0f);
        TextField field = new TextField(activity, null);
        field.setText("hello");
        field.setSelection(0);
        activity.setContentView(field);
        field.requestFocus();
        assertEquals(5, field.getSelectionStart());
    }
}
