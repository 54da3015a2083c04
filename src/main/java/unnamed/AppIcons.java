/*
 * Returns a new list on each call, holding only the launcher icon, so a caller may change it
 * without affecting other callers.
 */
package unnamed;

import java.util.ArrayList;

import org.priroto.thankyou.R;

public final class AppIcons {
    // The launcher icons this app offers, shown by LicenseActivity.
    public static ArrayList<Integer> getIconIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(R.drawable.ic_launcher);
        return ids;
    }
}
