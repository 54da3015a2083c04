package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;

/** Stand-in for Compose's LaunchedEffect, DisposableEffect and AlertDialog. */
public final class ComposeUtils {
    // Runs the block after the pass in which its key changed (no suspension is used).
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        if (composer.changed(key)) {
            // An earlier run is never cancelled, while LaunchedEffect cancels its coroutine when
            // the key changes or it leaves.
            composer.effects.add(() -> block.invoke(composer, null));
        }
    }

    // A Function0 that the effect returns becomes its onDispose.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        if (composer.changed(key)) {
            composer.effects.add(() -> {
                Object onDispose = effect.invoke(composer);
                if (onDispose instanceof Function0) {
                    // Earlier onDispose blocks run only in Composer.dispose, while Compose runs
                    // them when the key changes.
                    composer.disposes.add((Function0) onDispose);
                }
            });
        }
    }

    // A dialog window holding the two buttons; cancelling it (back, outside) asks for dismissal.
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Composer composer) {
        Dialog dialog = new Dialog(composer.context);
        LinearLayout row = new LinearLayout(composer.context);
        composer.parents.push(row);
        confirmButton.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
        composer.parents.pop();
        dialog.setContentView(row);
        dialog.setOnCancelListener(d -> onDismissRequest.invoke());
        composer.windows.add(dialog);
        dialog.show();
    }
}
