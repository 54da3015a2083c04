package unnamed;

import android.app.Fragment;

/** Stand-in for AndroidX FragmentManager: wraps the activity's platform fragment manager. */
public final class FragmentManager {
    public final HostActivity activity;

    public FragmentManager(HostActivity activity) {
        this.activity = activity;
    }

    public boolean isStateSaved() {
        return this.activity.getFragmentManager().isStateSaved();
    }

    public Fragment findFragmentByTag(String tag) {
        return this.activity.getFragmentManager().findFragmentByTag(tag);
    }

    // With executePendingTransactions, the two halves of AndroidX's pending-transaction run; the
    // platform does both in one call, so a second call finds nothing left.
    public void setStateFlag(boolean allowStateLoss) {
        this.activity.getFragmentManager().executePendingTransactions();
    }

    public void executePendingTransactions() {
        this.activity.getFragmentManager().executePendingTransactions();
    }
}
