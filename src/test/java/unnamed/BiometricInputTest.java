/*
 * Robolectric tests for library input plumbing. They cover the biometric tab's prompt and how
 * success, error and cancel reach the HashListener or a toast, and when no prompt appears at all.
 * They also cover ContentCommitConnection turning committed keyboard content into a ContentInfo
 * for a receiver, DialogOutsideTouchListener closing a dialog on outside touches, and
 * ActionRunnable kind 15 marking a view for content capture. The main looper is idled so posted
 * callbacks run before assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.biometrics.IBiometricServiceReceiver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.views.BiometricIdTab;
import org.priroto.thankyou.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BiometricInputTest {
    /** A host whose resources give an empty prompt title once untitled is set. */
    public static class UntitledActivity extends HostActivity {
        /**
         * Read by getResources on every call, so setting it after setup switches later lookups to
         * the empty title.
         */
        boolean untitled;

        @Override
        public Resources getResources() {
            final Resources base = super.getResources();
            // A Resources over the same assets and configuration that answers only
            // R.string.authenticate differently; every other id still comes from base.
            return !untitled ? base : new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public CharSequence getText(int id) {
                    return id == R.string.authenticate ? "" : base.getText(id);
                }
            };
        }
    }

    /**
     * Each received hash is recorded as "hash:type", so the list's toString shows both values at
     * once.
     */
    private final ArrayList<String> hashes = new ArrayList<>();

    /**
     * Builds a fresh tab wired to a BiometricHost and to a listener that records results, then
     * taps it. performClick returns true only when a click listener ran.
     */
    private void click(HostActivity activity) {
        BiometricIdTab tab = new BiometricIdTab(activity, null);
        tab.biometricPromptHost = new BiometricHost(activity);
        tab.hashListener = (hash, type) -> hashes.add(hash + ":" + type);
        assertTrue(tab.performClick());
    }

    @Test
    public void tabTapPromptSuccessReachesReceivedHashErrorsAndCancelToast() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        click(activity);
        // A successful session reports an empty hash with the biometric type, which makes the list
        // read "[:2]".
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[:" + HashListener.TYPE_BIOMETRIC_ID + "]", hashes.toString());

        // A second click reuses the fragment; an error only toasts.
        click(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Too many attempts", ShadowToast.getTextOfLatestToast());
        // The count stays at 1, so the error added no hash.
        assertEquals(1, hashes.size());

        // The prompt's Cancel button, as the platform presses it, reaches the callback.
        click(activity);
        // The shadow does not press the negative button itself, so the platform's receiver is read
        // by reflection and told of a negative-button dismissal, as the system would report it.
        IBiometricServiceReceiver platform = ReflectionHelpers.getField(ShadowBiometricPrompt.getCurrentPrompt(), "mBiometricServiceReceiver");
        platform.onDialogDismissed(BiometricPrompt.DISMISSED_REASON_NEGATIVE);
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel path toasts the app's own cancel string, not a platform message.
        assertEquals(activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertEquals(1, hashes.size());
    }

    @Test
    public void emptyTitleOrSavedStateShowsNoPrompt() {
        UntitledActivity untitled = Robolectric.buildActivity(UntitledActivity.class).setup().get();
        // Set after setup, so only the prompt-title lookup sees an empty string; with that title,
        // neither a prompt nor the fragment is created.
        untitled.untitled = true;
        click(untitled);
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertNull(untitled.getFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));

        ActivityController<HostActivity> saved = Robolectric.buildActivity(HostActivity.class).setup();
        // Once the instance state is saved, committing a fragment would throw, and the tap is
        // expected to show no prompt and add no fragment.
        saved.pause().saveInstanceState(new Bundle()).stop();
        click(saved.get());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertNull(saved.get().getFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void committedContentReachesReceiverOrFallsBack() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        final ArrayList<InputContentInfo> fallback = new ArrayList<>();
        // The wrapped connection records whatever reaches the default commitContent and reports it
        // as not handled.
        BaseInputConnection target = new BaseInputConnection(view, true) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                fallback.add(info);
                return false;
            }
        };
        final ArrayList<ContentInfo> received = new ArrayList<>();
        // An array lets the lambda read a value that changes between calls. With false the
        // receiver consumes the payload by returning null; with true it hands the payload back
        // unconsumed.
        final boolean[] leaveSome = {false};
        Callback receiver = payload -> {
            received.add((ContentInfo) payload);
            return leaveSome[0] ? payload : null;
        };
        ContentCommitConnection connection = new ContentCommitConnection(target, new CommitCallback(receiver));
        Uri uri = Uri.parse("content://org.priroto.test/image.png");
        Uri link = Uri.parse("https://example.com/image");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"}), link);
        Bundle opts = new Bundle();
        opts.putString("k", "v");

        // With the read flag set, the InputContentInfo travels in the payload's extras under the
        // AndroidX key, next to the caller's own opts entries.
        assertTrue(connection.commitContent(info, 1, opts));
        ContentInfo payload = received.get(0);
        assertEquals(uri, payload.getClip().getItemAt(0).getUri());
        // The payload's source is the input method, and its link URI is taken from the info.
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, payload.getSource());
        assertEquals(link, payload.getLinkUri());
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals("v", payload.getExtras().getString("k"));
        // The key is added to a separate extras bundle, so the caller's opts is left unchanged.
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The receiver consumed everything, so nothing reached the default commit.
        assertTrue(fallback.isEmpty());

        // Without the read flag no info is added; what the receiver leaves goes to the default.
        leaveSome[0] = true;
        // With flag 0 and null opts the payload has no extras. The receiver hands it back, so the
        // default commit runs once and its false becomes the result.
        assertFalse(connection.commitContent(info, 0, null));
        assertNull(received.get(1).getExtras());
        assertEquals(1, fallback.size());
    }

    @Test
    public void touchOutsideContentReachesDialogAsOutside() {
        Dialog dialog = new Dialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.setContentView(new View(dialog.getContext()), new android.view.ViewGroup.LayoutParams(100, 100));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect());

        // A point one pixel inside the content's top-left corner counts as inside: the listener
        // returns false and the dialog stays open.
        float x = content.getLeft() + 1, y = content.getTop() + 1;
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0)));
        assertTrue(dialog.isShowing());
        // Offset by 5000 pixels, the point lies outside the content, so the event is consumed and
        // the dialog closes. Its action still reads ACTION_UP afterwards, meaning the listener
        // leaves it as it found it.
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 5000, y + 5000, 0);
        assertTrue(listener.onTouch(decor, outside));
        assertEquals(MotionEvent.ACTION_UP, outside.getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contentCaptureMarksViewImportant() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        // ActionRunnable kind 15, with the view as its target, marks the view important for
        // content capture.
        Object result = new ActionRunnable(0, view, View.class, "", "", 0, (byte) 15).invoke();
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
        // Robolectric has no content capture service, so there is no session to hold.
        assertNull(result);
    }
}
