/*
 * Runs SwitchTask kind 1 each time the field gains focus, after the superclass has handled the
 * focus change. CommonsTest expects "hello" to have its cursor at 5 after requestFocus.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field whose cursor goes to the end of the text when it gains focus (SwitchTask 1). */
public final class TextField extends EditText {
    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            new SwitchTask(this, (byte) 1).invoke();
        }
    }
}
