package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/** Stand-in for AndroidX BiometricManager: asks the platform whether weak biometrics can run. */
public final class BiometricManagerWrapper {
    public final AuthenticatorConfig config;

    public BiometricManagerWrapper(AuthenticatorConfig config) {
        this.config = config;
    }

    public int canAuthenticate() {
        Context context = this.config.context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return context.getSystemService(BiometricManager.class).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return context.getSystemService(BiometricManager.class).canAuthenticate();
        }
        // Below Q this stub checks only the fingerprint feature flag, while AndroidX also asks
        // whether a fingerprint is enrolled.
        return FingerprintChecker.hasFingerprint(context.getPackageManager())
                ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
