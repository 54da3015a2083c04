package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for AndroidX's framework SQLite open helper: builds the platform helper lazily (SwitchTask kind 10). */
public final class ms0 implements im2 {
    public final Context d;
    public final String e;
    public final Object f;
    public final boolean h;
    public final Lazy helper = new Lazy(new SwitchTask(this, (byte) 10));

    public ms0(Context d, String e, Object f, boolean h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
    }

    @Override
    public final String getDatabaseName() {
        return this.e;
    }

    @Override
    public final Object m() {
        return ((SQLiteOpenHelper) this.helper.getValue()).getWritableDatabase();
    }
}
