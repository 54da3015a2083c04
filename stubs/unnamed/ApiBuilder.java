/*
 * build returns the bare platform ContentInfo, which AndroidX wraps in ContentInfoCompat.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for AndroidX ContentInfoCompat's API 31 builder: builds a platform ContentInfo. */
public final class ApiBuilder implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ApiBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return this.builder.build();
    }
}
