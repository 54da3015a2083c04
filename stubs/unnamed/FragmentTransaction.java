package unnamed;

import android.app.Fragment;

/** Stand-in for AndroidX FragmentTransaction: wraps a platform fragment transaction. */
public final class FragmentTransaction {
    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.activity.getFragmentManager().beginTransaction();
    }

    // op 1 is AndroidX's OP_ADD, the only one used.
    public void add(int containerId, Fragment fragment, String tag, int op) {
        this.transaction.add(containerId, fragment, tag);
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}
