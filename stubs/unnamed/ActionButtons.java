/*
 * modifier, shape, colors and border are ignored, unlike Material's TextButton, which applies
 * them.
 */
package unnamed;

import android.widget.Button;

/** Stand-in for Material's TextButton: a Button whose click invokes onClick and whose text the content sets. */
public final class ActionButtons {
    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Button button = new Button(composer.context);
        button.setOnClickListener(v -> onClick.invoke());
        // Bit 2 of defaults means enabled was left at its default, true.
        button.setEnabled(enabled || (defaults & 4) != 0);
        composer.addView(button);
        composer.textTarget = button;
        content.invoke(composer, 0);
        composer.textTarget = null;
    }
}
