package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX FragmentActivity: a platform activity with a lasting view model store and a fragment host. */
public class HostActivity extends Activity {
    public final FragmentController hostState = new FragmentController(new HostState(new FragmentManager(this)));
    public ViewModelStore viewModelStore;

    public ViewModelStore getViewModelStore() {
        // Lost when the activity is recreated, while AndroidX keeps the store across configuration
        // changes.
        if (this.viewModelStore == null) {
            this.viewModelStore = new ViewModelStore();
        }
        return this.viewModelStore;
    }

    public ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory();
    }

    public CreationExtras getCreationExtras() {
        return new CreationExtras();
    }
}
