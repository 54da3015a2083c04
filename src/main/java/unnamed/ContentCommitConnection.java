/*
 * Intercepts commitContent from an IME and turns the committed content into a ClipData payload.
 * When the IME grants read access, the permission is requested first and the content info is added
 * to the extras under an androidx key. If the callback consumes the payload, the method returns
 * true. Otherwise, or when the permission request fails, the call falls back to the wrapped
 * connection with the original arguments.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Input connection that hands content committed by the IME to a receiver.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitConnection(InputConnection ic, CommitCallback callbackIn) {
        // Passing false makes the wrapper non-mutable, so its target stays the connection given
        // here.
        super(ic, false);
        this.callback = callbackIn;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The content info is wrapped twice, in holders tagged 10 and 11; later code unwraps it
        // through value.value.
        ContentInfoHolder info = null;
        if (inputContentInfo != null) {
            ContentInfoHolder contentInfo = new ContentInfoHolder(inputContentInfo, (byte) 10);
            info = new ContentInfoHolder(contentInfo, (byte) 11);
        }

        boolean shouldRead = false;
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            shouldRead = true;
        }
        Bundle extras = opts;
        if (shouldRead) {
            // A failed requestPermission is logged, and the commit is handed to the wrapped
            // connection unchanged.
            try {
                ((InputContentInfo) ((ContentInfoHolder) info.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent((InputContentInfo) ((ContentInfoHolder) info.value).value, flags, opts);
            }

            InputContentInfo androidContentInfo = (InputContentInfo) ((ContentInfoHolder) info.value).value;
            Bundle bundle = opts;
            if (opts == null) {
                bundle = new Bundle();
            } else {
                // The caller's Bundle is copied rather than modified before the content info is
                // added to it.
                bundle = new Bundle(opts);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", androidContentInfo);
            extras = bundle;
        }

        ContentInfoHolder additionalInfo = (ContentInfoHolder) info.value;
        InputContentInfo backInfo = (InputContentInfo) additionalInfo.value;
        ClipData clip = new ClipData(backInfo.getDescription(), new ClipData.Item(backInfo.getContentUri()));
        ContentBuilder contentBuilder;
        // API 31 and up use the platform builder; older versions use the legacy one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentBuilder = new ApiBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            LegacyBuilder legacyBuilder = new LegacyBuilder();
            legacyBuilder.clip = clip;
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
            contentBuilder = legacyBuilder;
        }

        contentBuilder.setLinkUri(backInfo.getLinkUri());
        contentBuilder.setExtras(extras);

        Callback callbackObj = (Callback) this.callback.target;

        // A null return means the receiver consumed everything, so the method reports success. Any
        // leftover goes to the wrapped connection with the original flags and opts.
        if (ClipSubmitter.receiveContent(callbackObj, contentBuilder.build()) == null) {
            return true;
        }
        return super.commitContent(backInfo, flags, opts);
    }
}
