package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows. */
public final class WindowUtils {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION let the content draw under the bars.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~0x300 : flags | 0x300);
    }
}
