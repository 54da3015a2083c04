/*
 * Failed attempts are not forwarded, unlike AndroidX, which passes onAuthenticationFailed to the
 * callback.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import org.priroto.thankyou.R;

/**
 * Stand-in for AndroidX BiometricFragment: a headless platform fragment that shows the platform
 * BiometricPrompt (the device decides) and hands its result to the shared view model's callback.
 */
public class BiometricFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        HostActivity activity = (HostActivity) getActivity();
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getViewModelFactory(), activity.getCreationExtras());
        KClass kClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        this.viewModel = (BiometricViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(kClass.getName()));
    }

    /**
     * This is always false here, as BIOMETRIC_WEAK has no DEVICE_CREDENTIAL bit. AndroidX checks
     * the view model's allowed authenticators instead.
     */
    public boolean isDeviceCredentialAllowed() {
        return AuthenticatorUtils.isAllowed(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public void onBiometricsUnavailable() {
        final BiometricViewModel model = this.viewModel;
        final CharSequence message = getText(R.string.biometric_hw_not_present);
        model.authHandler.execute(() -> model.authCallback.onError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, message));
    }

    public void launchAuthentication() {
        // The platform prompt exists from API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28 this stub only reports missing hardware, where AndroidX shows its
            // fingerprint dialog.
            onBiometricsUnavailable();
            return;
        }
        final BiometricViewModel model = this.viewModel;
        ContentCaptureHolder info = model.promptInfo;
        final CharSequence negativeText = model.negativeText != null ? model.negativeText : (CharSequence) info.second;
        BiometricPrompt prompt = new BiometricPrompt.Builder(getContext())
                .setTitle((CharSequence) info.first)
                // 13 is BIOMETRIC_ERROR_NEGATIVE_BUTTON.
                .setNegativeButton(negativeText, model.authHandler, (dialog, which) -> model.authCallback.onError(13, negativeText))
                .build();
        prompt.authenticate(new CancellationSignal(), model.authHandler, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.authCallback.onSucceeded();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.authCallback.onError(errorCode, errString);
            }
        });
    }
}
