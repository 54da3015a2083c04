/*
 * Mirrors the provider's settings row. The constructor reads at once, read clears values and
 * copies in the query's first row, and update writes through the resolver and then reads again, so
 * values matches the provider after each update.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

/** The settings shared between the maker's apps: row 1 of the settings provider. */
public final class AppSettings {
    public static final Uri URI = Uri.parse("content://org.priroto.android.provider/settings");
    public final Context context;
    // The row's columns as read; empty while the provider holds no row.
    public final ContentValues values = new ContentValues();

    public AppSettings(Context context) {
        this.context = context;
        read();
    }

    public final void read() {
        this.values.clear();
        try (Cursor cursor = this.context.getContentResolver().query(URI, null, null, null, null)) {
            // Only the first row is copied, even if the query returns more.
            if (cursor.moveToFirst()) {
                DatabaseUtils.cursorRowToContentValues(cursor, this.values);
            }
        }
    }

    // Writes the changes stamped with the time; the provider creates the row if needed and broadcasts.
    public final void update(ContentValues changes) {
        // The timestamp is put into the caller's own ContentValues, so the object passed in is
        // changed too.
        changes.put("last_updated_ts", System.currentTimeMillis());
        this.context.getContentResolver().update(URI, changes, null, null);
        read();
    }
}
