package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for AndroidX biometric's wrapped client callback. The client callback info (kind 2)
 * holds the function that receives a success and the activity that shows errors.
 */
public final class PromptController {
    public final ContentCaptureHolder callbackInfo;

    public PromptController(ContentCaptureHolder callbackInfo, BiometricViewModel viewModel) {
        this.callbackInfo = callbackInfo;
    }

    public void onSucceeded() {
        ((Function2) this.callbackInfo.first).invoke("", HashListener.TYPE_BIOMETRIC_ID);
    }

    public void onError(int errorCode, CharSequence message) {
        Toast.makeText((Context) this.callbackInfo.second, message, Toast.LENGTH_LONG).show();
    }
}
