package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for AndroidX core's BundleKt.bundleOf: a Bundle holding the given pairs. */
public final class BundleKt {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Every value goes in as Serializable here, while AndroidX picks a typed put for each
            // value.
            bundle.putSerializable((String) pair.getFirst(), (Serializable) pair.getSecond());
        }
        return bundle;
    }
}
