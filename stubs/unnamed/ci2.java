package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose snapshot state observer: lock g, sending flag c, scope maps f, queued changes. */
public final class ci2 {
    public final Object g = new Object();
    public boolean c;
    public final mm1 f;
    public final ArrayList<Runnable> changes = new ArrayList<>();

    public ci2(mm1 f) {
        this.f = f;
    }

    // Runs the changes queued so far; true when there were any, so another pass is due.
    public final boolean b() {
        Runnable[] queued;
        synchronized (this.g) {
            queued = this.changes.toArray(new Runnable[0]);
            this.changes.clear();
        }
        for (Runnable change : queued) {
            change.run();
        }
        return queued.length > 0;
    }
}
