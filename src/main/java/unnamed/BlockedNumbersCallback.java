/*
 * Takes the chosen export path as its argument and stores it in the "Prefs" file. It then queries
 * only the original-number column of the system block list and prints each value on its own line
 * in UTF-8. The path is saved before writing, so it is kept even when the export fails.
 */
package unnamed;

import android.database.Cursor;
import android.provider.BlockedNumberContract;

import java.io.PrintWriter;

import org.priroto.commons.activities.ManageBlockedNumbersActivity;

/**
 * Kind 5: the export of ExportBlockedNumbersDialog. Remembers the chosen path, then writes each
 * blocked number to it, one a line.
 */
public final class BlockedNumbersCallback implements Function1 {
    public final Object activity;
    public final byte kind;

    public BlockedNumbersCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.activity;
        String path = (String) value;
        new AppConfig(activity).prefs.edit().putString("last_blocked_numbers_export_path", path).apply();
        String[] columns = {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER};
        try (Cursor cursor = activity.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, columns, null, null, null);
                PrintWriter writer = new PrintWriter(path, "UTF-8")) {
            while (cursor.moveToNext()) {
                writer.println(cursor.getString(0));
            }
        } catch (Exception e) {
            // A failure to open the file, query or write ends the export with an error toast;
            // lines already printed are flushed when the try closes the writer.
            ContextHelpers.showError(activity, e);
        }
        return Unit.INSTANCE;
    }
}
