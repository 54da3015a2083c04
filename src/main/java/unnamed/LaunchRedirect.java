/*
 * Shows the dialog as soon as it is constructed. Its positive button opens this package's store
 * page and then dismisses, and every dismissal, including a cancel, runs the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.priroto.thankyou.R;

/** Tells a sideloaded install to get the store build; its button opens the store, and closing it ends with the callback. */
public final class LaunchRedirect {
    public LaunchRedirect(Activity activity, Function0 callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.sideloaded_app)
                .setPositiveButton(R.string.get_store_build, null)
                .setOnDismissListener(d -> callback.invoke())
                .show();
        String storeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ClickHandler storeButton = new ClickHandler(new ViewModelProvider(activity, storeUrl), (byte) 0);
        // Replacing the button's listener after show() bypasses AlertDialog's automatic dismiss on
        // click, so dismiss() has to be called explicitly after the store page opens.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            storeButton.onClick(v);
            dialog.dismiss();
        });
    }
}
