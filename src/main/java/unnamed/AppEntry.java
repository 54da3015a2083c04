/*
 * An immutable record of one installed app: its label, icon, package, version, signing data, and
 * its installer's package and label. sameSignature holds a comparison made by whoever builds the
 * entry, since none is done here. Every field is set once, in the constructor.
 */
package unnamed;

import android.content.pm.SigningInfo;
import android.graphics.drawable.Drawable;

/** An installed app as listed by ActionRunnable 21 and 22. */
public final class AppEntry {
    public final String label;
    public final Drawable icon;
    public final String packageName;
    public final String versionName;
    public final SigningInfo signingInfo;
    public final String installerPackage;
    public final String installerLabel;
    public final boolean sameSignature;

    public AppEntry(String label, Drawable icon, String packageName, String versionName, SigningInfo signingInfo,
            String installerPackage, String installerLabel, boolean sameSignature) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.versionName = versionName;
        this.signingInfo = signingInfo;
        this.installerPackage = installerPackage;
        this.installerLabel = installerLabel;
        this.sameSignature = sameSignature;
    }
}
