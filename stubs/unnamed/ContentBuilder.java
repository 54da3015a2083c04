package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for AndroidX ContentInfoCompat.Builder. */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
