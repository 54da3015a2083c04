package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for AndroidX's FrameworkSQLiteOpenHelper: builds the platform helper lazily (SwitchTask kind 10). */
public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean writeAheadLoggingEnabled;
    public final Lazy helper = new Lazy(new SwitchTask(this, (byte) 10));

    public FrameworkSQLiteOpenHelper(Context context, String name, Object callback, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final Object getWritableDatabase() {
        // Hands back the platform SQLiteDatabase itself, while AndroidX wraps it in a
        // SupportSQLiteDatabase.
        return ((SQLiteOpenHelper) this.helper.getValue()).getWritableDatabase();
    }
}
