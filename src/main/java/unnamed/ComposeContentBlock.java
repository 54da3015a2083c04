/*
 * The two constructors choose the mode. The byte form is the root content, kind 1. The int form,
 * kind 0, re-enters ScreenContent with the stored flags. The root takes the navigation handle and
 * refresh state from the activity's lazies, composes ScreenContent and ContentWithArgs, and then
 * four action buttons. Because it shows the refresh dialog only while the refresher is active,
 * each recomposition triggered by setActive decides whether the dialog appears.
 */
package unnamed;

import org.priroto.thankyou.R;
import org.priroto.thankyou.activities.MainActivity;

/**
 * MainActivity's content. Kind 1 is the root: the screen's effects, a button per action and, while
 * shown, the refresh dialog. The (activity, flags) form restarts ScreenContent.
 */
public final class ComposeContentBlock implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    public final int flags;

    public ComposeContentBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.flags = 0;
    }

    public ComposeContentBlock(MainActivity activity, int flags) {
        this.activity = activity;
        this.kind = 0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        MainActivity activity = this.activity;
        Composer composer = (Composer) composerObject;
        if (this.kind == 0) {
            // The stored flags are passed with bit 1 set; for example, flags 4 becomes 5.
            activity.ScreenContent(this.flags | 1, composer);
            return Unit.INSTANCE;
        }
        // The same refresher is passed to ContentWithArgs and checked below for the dialog.
        NavController navController = (NavController) activity.primaryLazy.getValue();
        ActivityRefresher refresher = (ActivityRefresher) activity.secondaryLazy.getValue();
        activity.ScreenContent(0, composer);
        activity.ContentWithArgs(navController, refresher, composer, 0);
        // Ids 23 to 26 select the ActionRunnable action, and the call order here is the on-screen
        // order.
        actionButton(composer, "openSettings", R.string.settings, (byte) 23);
        actionButton(composer, "openAbout", R.string.about, (byte) 24);
        actionButton(composer, "openMoreApps", R.string.more_apps, (byte) 25);
        actionButton(composer, "openDonation", R.string.donate, (byte) 26);
        // Refresh and cancel share one callback of kind 0, which recreates the activity only on a
        // true answer; dismissing the dialog outside its buttons runs action 14 on the refresher.
        if (refresher.isActive()) {
            ComposeCallback callback = new ComposeCallback(activity, navController, refresher, (byte) 0);
            ActionRunnable hide = new ActionRunnable(0, refresher, ActivityRefresher.class, "hide", "hide()V", 0, (byte) 14);
            ComposeUtils.alertDialog(hide,
                    ComposableLambdas.rememberLambda(1, new ComposeActionContent(R.string.refresh, refresher, callback, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(2, new ComposeActionContent(R.string.cancel, refresher, callback, (byte) 1), composer),
                    composer);
        }
        return Unit.INSTANCE;
    }

    // A button for one of the activity's actions, rebuilt only when the activity changes.
    private void actionButton(Composer composer, String name, int title, byte actionId) {
        boolean changed = composer.changedInstance(this.activity);
        Object onClick = composer.rememberedValue();
        // The remembered slot avoids building a new ActionRunnable on every recomposition. It is
        // rebuilt only when the composer reports a different activity instance or the slot is
        // still empty, as on first composition.
        if (changed || onClick == ComposerEmpty.EMPTY) {
            onClick = new ActionRunnable(0, this.activity, MainActivity.class, name, name + "()V", 0, actionId);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.actionButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(actionId, new TitleText(title, (byte) 0), composer), composer, 0, 510);
    }
}
