package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/** Stand-in for AndroidX BiometricManager: asks the platform whether weak biometrics (255) can run. */
public final class BiometricManagerWrapper {
    public final AuthenticatorConfig config;

    public BiometricManagerWrapper(AuthenticatorConfig config) {
        this.config = config;
    }

    public int canAuthenticate() {
        Context context = this.config.context;
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getSystemService(BiometricManager.class).canAuthenticate(255);
        }
        if (Build.VERSION.SDK_INT == 29) {
            return context.getSystemService(BiometricManager.class).canAuthenticate();
        }
        // 12 is BIOMETRIC_ERROR_HW_NOT_PRESENT.
        return FingerprintChecker.hasFingerprint(context.getPackageManager()) ? 0 : 12;
    }
}
