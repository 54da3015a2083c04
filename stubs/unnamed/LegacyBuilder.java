package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for AndroidX ContentInfoCompat's builder below API 31: the payload is the builder itself. */
public final class LegacyBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
