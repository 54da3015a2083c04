package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper: a platform helper at version 1 with no schema of its own. */
public final class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, DBRefHolder databaseReference, Object callback) {
        // Version fixed at 1, callback ignored; AndroidX uses the callback for both.
        super(context, name, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
