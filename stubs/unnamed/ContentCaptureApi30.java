package unnamed;

import android.view.View;

/** Stand-in for AndroidX ViewCompat's API 30 content capture call. */
public final class ContentCaptureApi30 {
    public static void setImportantForContentCapture(View view) {
        // Always sets YES, while AndroidX takes the mode as an argument.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
