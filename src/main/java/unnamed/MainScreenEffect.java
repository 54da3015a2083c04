/*
 * Coroutine body run when the main screen starts. It reads the shared settings through the
 * activity's tertiaryLazy and, only when background_color holds a value, paints the window's decor
 * view with it. The completion and kind arguments are not stored.
 */
package unnamed;

import org.priroto.thankyou.activities.MainActivity;

/** The main screen's start-up work, launched once: it takes the background colour of the shared settings. */
public final class MainScreenEffect implements Function2 {
    public final MainActivity activity;

    public MainScreenEffect(MainActivity activity, Object completion, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppSettings settings = (AppSettings) this.activity.tertiaryLazy.getValue();
        // No colour before the provider's row exists.
        Integer color = settings.values.getAsInteger("background_color");
        if (color != null) {
            this.activity.getWindow().getDecorView().setBackgroundColor(color);
        }
        return Unit.INSTANCE;
    }
}
