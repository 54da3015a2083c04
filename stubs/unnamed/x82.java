package unnamed;

import android.os.Bundle;

/** Stand-in for an AndroidX saved-state provider: e writes its state into a Bundle. */
public final class x82 {
    public final StateWriter e;

    public x82(StateWriter e) {
        this.e = e;
    }

    public interface StateWriter {
        void C(Bundle state);
    }
}
