package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's ComponentActivity.setContent: a vertical LinearLayout as the content view,
 * one Composer per activity, disposed when the activity is destroyed.
 */
public final class ComposeHost implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final Composer composer;

    public ComposeHost(Activity activity, Composer composer) {
        this.activity = activity;
        this.composer = composer;
    }

    public static void setContent(Activity activity, ComposableLambdaImpl content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        Composer composer = new Composer(activity, root, content);
        root.setTag(composer);
        activity.setContentView(root);
        activity.getApplication().registerActivityLifecycleCallbacks(new ComposeHost(activity, composer));
        // Composes at once, before the window is attached, while Compose's ComposeView composes
        // once it is attached.
        composer.compose();
    }

    /**
     * Recomposition runs only when this is called, while Compose recomposes by itself when a state
     * it read changes.
     */
    public static void recompose(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((Composer) content.getChildAt(0).getTag()).compose();
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (destroyed == this.activity) {
            destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.composer.dispose();
        }
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public final void onActivityStarted(Activity a) {
    }

    @Override
    public final void onActivityResumed(Activity a) {
    }

    @Override
    public final void onActivityPaused(Activity a) {
    }

    @Override
    public final void onActivityStopped(Activity a) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
