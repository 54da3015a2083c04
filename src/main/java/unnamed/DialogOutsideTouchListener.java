/*
 * Forwards touches that fall outside a dialog's content area to the dialog as outside events. The
 * content bounds come from the android.R.id.content view, shifted by the rect's left and top;
 * touches inside those bounds are left to the view.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // Window touch slop in pixels, used only on versions before P.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        float left = this.left + content.getLeft();
        float right = content.getWidth() + left;
        float top = this.top + content.getTop();
        // Returning false lets the view handle touches inside the shifted content bounds.
        if (new RectF(left, top, right, content.getHeight() + top).contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        // ACTION_UP is rewritten as ACTION_OUTSIDE on a copy, leaving the original event untouched.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Older versions need a down event placed beyond the touch slop to count as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            int negativeSlop = -this.touchSlop;
            // For example, a slop of 16 places the event at (-17, -17), one pixel past the slop;
            // the DOWN action set here also replaces any OUTSIDE action set above.
            outsideEvent.setLocation(negativeSlop - 1, negativeSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
