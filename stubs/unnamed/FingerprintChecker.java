package unnamed;

import android.content.pm.PackageManager;

/** Stand-in for AndroidX biometric's PackageUtils: the device's biometric sensor features. */
public final class FingerprintChecker {
    /**
     * A null manager throws here; AndroidX gives false.
     */
    public static boolean hasFingerprint(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    public static boolean hasFace(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
