/*
 * Three PackageManager lookups that return null instead of throwing when a package is missing: the
 * installer's package name, the signing info, and a display label for an installer package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;

/** Package facts for AppEntry; a package that is not installed gives null. */
public final class PackageDetails {
    public static String getInstallerPackageName(PackageManager pm, String packageName) {
        try {
            // From Android 11 the install-source API is used, and earlier releases use the older
            // call. IllegalArgumentException is caught as well, because the older call throws it
            // for a package that is not installed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return pm.getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return pm.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    public static SigningInfo getSigningInfo(PackageManager pm, String packageName) {
        try {
            return pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getInstallerLabel(PackageManager pm, String installerPackage) {
        // A null installer, which is what a package with no recorded installer gives, returns null
        // before any lookup is made.
        if (installerPackage == null) {
            return null;
        }
        try {
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(installerPackage, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
