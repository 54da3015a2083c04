/*
 * Builds the settings screen in nested levels. The scaffold (kind 0) gets a list lambda (kind 1),
 * which adds one action button per SETTINGS column; each button has a kind 2 text lambda and a
 * kind 3 click target for the same column. A click calls the no-argument invoke, which writes the
 * flipped value through AppSettings.update and recomposes the activity, so every button text is
 * read again.
 */
package unnamed;

import android.content.ContentValues;

import org.priroto.thankyou.activities.SettingsActivity;

/**
 * SettingsActivity's content. Kind 0 is the scaffold, kind 1 a button per setting, kind 2 a
 * button's text (the column and its value); as a click (invoke()) a switch setting is turned over.
 */
public final class SettingsContentFunction implements Function2, Function0 {
    /**
     * Array order is the on-screen button order; AppScreensTest expects ten texts, one per entry.
     */
    public static final String[] SETTINGS = {"theme_type", "text_color", "background_color", "primary_color", "accent_color", "app_icon_color",
            "show_checkmarks_on_switches", "font_type", "font_name", "use_binary_storage_units"};
    public final SettingsActivity activity;
    public final String column;
    public final byte kind;

    public SettingsContentFunction(SettingsActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public SettingsContentFunction(SettingsActivity activity, String column, byte kind) {
        this.activity = activity;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 0) {
            Scaffold.render(null, ComposableLambdas.rememberLambda(1, new SettingsContentFunction(this.activity, (byte) 1), composer), composer, 48);
        } else if (this.kind == 1) {
            for (String column : SETTINGS) {
                // Only the two switches change on a click; 4 is left out of defaults so enabled counts.
                boolean isSwitch = column.equals("show_checkmarks_on_switches") || column.equals("use_binary_storage_units");
                // The third argument is true only for the two switches, and AppScreensTest expects
                // theme_type's button to be disabled.
                ActionButtons.actionButton(new SettingsContentFunction(this.activity, column, (byte) 3), null, isSwitch, null, null, null,
                        ComposableLambdas.rememberLambda(2, new SettingsContentFunction(this.activity, column, (byte) 2), composer), composer, 0, 506);
            }
        } else {
            // The text is rebuilt from the current row on every pass, for example "theme_type: 0";
            // a missing value prints as "null".
            composer.textTarget.setText(this.column + ": " + this.activity.getSettings().values.getAsString(this.column));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.activity.getSettings();
        ContentValues changes = new ContentValues();
        // A stored "1" becomes false, and anything else, including no value, becomes true;
        // AppScreensTest sees the value shown as 1 and then as 0 after a second click.
        changes.put(this.column, !"1".equals(settings.values.getAsString(this.column)));
        settings.update(changes);
        // Without recomposing, the button texts would keep showing the old value.
        ComposeHost.recompose(this.activity);
        return Unit.INSTANCE;
    }
}
