/*
 * Opens the settings database as soon as it is constructed, because calling getWritableDatabase()
 * in the constructor runs onCreate the first time the file is missing. database then stays open as
 * the handle for reads and writes. The columns follow the settings names, with last_updated_ts in
 * between and font_name as the only TEXT column.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens settings.db, whose settings table holds the single row (_id 1) that MyContentProvider
 * serves.
 */
public final class SettingsDbHelper extends SQLiteOpenHelper {
    public static final int VERSION = 1;
    public final Context context;
    public final SQLiteDatabase database;

    public SettingsDbHelper(Context context) {
        super(context, "settings.db", null, VERSION);
        this.context = context;
        this.database = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, and it inserts no row.
        db.execSQL("CREATE TABLE settings (_id INTEGER PRIMARY KEY AUTOINCREMENT, theme_type INTEGER, text_color INTEGER,"
                + " background_color INTEGER, primary_color INTEGER, accent_color INTEGER, app_icon_color INTEGER,"
                + " show_checkmarks_on_switches INTEGER, last_updated_ts INTEGER, font_type INTEGER, font_name TEXT,"
                + " use_binary_storage_units INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }
}
