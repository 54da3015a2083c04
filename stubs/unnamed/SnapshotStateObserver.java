package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose SnapshotStateObserver: observedScopeMapsLock, sendingNotifications flag, observedScopeMaps, queued changes. */
public final class SnapshotStateObserver {
    public final Object observedScopeMapsLock = new Object();
    public boolean sendingNotifications;
    public final MutableVector observedScopeMaps;
    public final ArrayList<Runnable> changes = new ArrayList<>();

    public SnapshotStateObserver(MutableVector observedScopeMaps) {
        this.observedScopeMaps = observedScopeMaps;
    }

    // Runs the changes queued so far; true when there were any, so another pass is due.
    public final boolean drainChanges() {
        Runnable[] queued;
        synchronized (this.observedScopeMapsLock) {
            queued = this.changes.toArray(new Runnable[0]);
            this.changes.clear();
        }
        // Runs Runnables; Compose instead records changed objects as invalidations in each scope
        // map.
        for (Runnable change : queued) {
            change.run();
        }
        return queued.length > 0;
    }
}
