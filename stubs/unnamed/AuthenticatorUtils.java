/*
 * Tests only the DEVICE_CREDENTIAL bit of the mask.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

/** Stand-in for AndroidX biometric's AuthenticatorUtils. */
public final class AuthenticatorUtils {
    public static boolean isAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
