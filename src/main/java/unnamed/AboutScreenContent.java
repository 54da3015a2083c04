/*
 * Builds the screens' bodies by kind. Kind 0 walks three parallel tables, turning each entry into
 * an ActionRunnable that calls the named method on AboutActivity. The version button's title is a
 * nested instance of this class. Every other kind shares one plain-screen branch driven by launch
 * extras.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.priroto.commons.activities.AboutActivity;
import org.priroto.thankyou.R;

/**
 * Compose content of the library's screens. Kind 0 is the About body: one titled button per About
 * action, the version row (ActionRunnable 13), then the link buttons. Kind 1 is the version row's
 * title. Any other kind is the back action (ActionRunnable 16, 17, 18, 20, 27) of a plain screen
 * that shows what its launch extras carry.
 */
public final class AboutScreenContent implements Function2 {
    /**
     * Entry i of ABOUT_ACTIONS, ABOUT_NAMES and ABOUT_TITLES describes one button, so all three
     * arrays must keep the same length and order; for example, index 5 pairs id 5 with
     * onEmailClick and the email title.
     */
    private static final byte[] ABOUT_ACTIONS = {0, 1, 2, 3, 4, 5, 6, 10, 11, 12};
    private static final String[] ABOUT_NAMES = {"finish", "onRateUsClick", "onInviteClick", "onContributorsClick", "onDonateClick",
            "onEmailClick", "onReportBugClick", "onMoreAppsClick", "onPrivacyPolicyClick", "onLicensesClick"};
    private static final int[] ABOUT_TITLES = {R.string.back, R.string.rate_us, R.string.invite_friends, R.string.contributors, R.string.donate,
            R.string.email, R.string.report_a_bug, R.string.more_apps, R.string.privacy_policy, R.string.third_party_licences};

    public final Activity activity;
    public final Resources resources;
    public final byte kind;

    public AboutScreenContent(Activity activity, Resources resources, byte kind) {
        this.activity = activity;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        Activity activity = this.activity;
        if (kind == 0) {
            for (int i = 0; i < ABOUT_ACTIONS.length; i++) {
                button(new ActionRunnable(0, activity, AboutActivity.class, ABOUT_NAMES[i], ABOUT_NAMES[i] + "()V", 0, ABOUT_ACTIONS[i]),
                        new TitleText(ABOUT_TITLES[i], (byte) 0), composer);
            }
            // The title is a nested AboutScreenContent of kind 1, so the version text is read from
            // the intent when the title is composed.
            button(new ActionRunnable(0, activity, AboutActivity.class, "onVersionClick", "onVersionClick()V", 0, (byte) 13),
                    new AboutScreenContent(activity, resources, (byte) 1), composer);
            // The link row comes after all action rows.
            new AboutContentFunction((AboutActivity) activity, (byte) 1).invoke(composer, 0);
        } else if (kind == 1) {
            // Formats R.string.version with the app_version_name extra; a missing extra is passed
            // as null.
            composer.textTarget.setText(resources.getString(R.string.version, activity.getIntent().getStringExtra("app_version_name")));
        } else {
            // The screen's own class is the target, and the kind byte doubles as the action id, so
            // FAQActivity's kind 18 gives back action 18.
            button(new ActionRunnable(0, activity, activity.getClass(), "finish", "finish()V", 0, kind), new TitleText(R.string.back, (byte) 0), composer);
            // Only the blocked-numbers screen, kind 27, gets import and export rows, with ids 28
            // and 29.
            if (kind == 27) {
                button(new ActionRunnable(0, activity, activity.getClass(), "onImportClick", "onImportClick()V", 0, (byte) 28),
                        new TitleText(R.string.import_blocked_numbers, (byte) 0), composer);
                button(new ActionRunnable(0, activity, activity.getClass(), "onExportClick", "onExportClick()V", 0, (byte) 29),
                        new TitleText(R.string.export_blocked_numbers, (byte) 0), composer);
            }
            // Every plain screen reads the same extras, and a null list is replaced by an empty
            // one, so an absent extra adds nothing. Each FAQ item adds two rows, its title then
            // its text, both read as string resources.
            ArrayList faq = (ArrayList) activity.getIntent().getSerializableExtra("app_faq");
            for (Object item : faq != null ? faq : new ArrayList()) {
                text(resources.getString((Integer) ((FaqItem) item).title), composer);
                text(resources.getString((Integer) ((FaqItem) item).text), composer);
            }
            String launcherName = activity.getIntent().getStringExtra("app_launcher_name");
            if (launcherName != null) {
                text(launcherName, composer);
            }
            // Each id is a drawable resource and becomes one ImageView, in list order.
            ArrayList<Integer> iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
            for (int iconId : iconIds != null ? iconIds : new ArrayList<Integer>()) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(iconId);
                composer.addView(icon);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every button uses the same actionButton call with fixed defaults; only the click and the
     * title content vary.
     */
    private static void button(Function0 action, Function2 title, Composer composer) {
        ActionButtons.actionButton(action, null, false, null, null, null, ComposableLambdas.rememberLambda(-1468916124, title, composer), composer, 0, 510);
    }

    /**
     * A plain text row added directly to the composer's view.
     */
    private static void text(String value, Composer composer) {
        TextView view = new TextView(composer.context);
        view.setText(value);
        composer.addView(view);
    }
}
