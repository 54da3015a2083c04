/*
 * Builds and shows an alert dialog straight from the constructor. Its only content is a text field
 * prefilled with the last export path. OK passes the field's text at the moment of the tap to the
 * callback, and Cancel just closes without calling it.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.EditText;

import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.thankyou.R;

/** Asks for the file to export the blocked numbers to; OK hands the path to the callback. */
public final class ExportBlockedNumbersDialog {
    public ExportBlockedNumbersDialog(ManageBlockedNumbersActivity activity, String lastPath, BlockedNumbersCallback callback) {
        EditText pathField = new EditText(activity);
        pathField.setText(lastPath);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.export_blocked_numbers)
                .setView(pathField)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(pathField.getText().toString()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
