/*
 * Each call builds one new object by kind. Any kind other than 0 or 1 reaches the default branch
 * and builds AppSettings, whose constructor queries the provider immediately, so that lazy does
 * I/O on first access.
 */
package unnamed;

import org.priroto.thankyou.activities.MainActivity;

/** MainActivity's lazies: 0 the navigation handle, 1 the refresh dialog state, 2 the shared settings. */
public final class ComposeLazyInit implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ComposeLazyInit(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NavController();
            case 1:
                return new ActivityRefresher(this.activity);
            default:
                return new AppSettings(this.activity);
        }
    }
}
