/*
 * Keeps one dialog so a click listener elsewhere can close it; dismiss forwards to the dialog
 * unchanged.
 */
package unnamed;

import android.app.AlertDialog;

/** A dialog closed by its own button (ClickHandler kind 7). */
public final class DialogHolder {
    public final AlertDialog dialog;

    public DialogHolder(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
