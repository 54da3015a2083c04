/*
 * Launches with fixed request code 1, while AndroidX allocates request codes itself.
 */
package unnamed;

import android.content.Intent;

import org.priroto.commons.activities.ManageBlockedNumbersActivity;

/**
 * Stand-in for AndroidX's activity-result launcher with the open-document contract: the import
 * picker of ManageBlockedNumbersActivity, whose pick comes back in its onActivityResult.
 */
public final class ActivityResultLauncher {
    public final ManageBlockedNumbersActivity activity;

    public ActivityResultLauncher(ManageBlockedNumbersActivity activity) {
        this.activity = activity;
    }

    // input: the mime types to offer. Throws ActivityNotFoundException when no picker exists.
    public final void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), 1);
    }
}
