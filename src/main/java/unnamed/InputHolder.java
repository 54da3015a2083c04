/*
 * Wraps the EditText that a clear button acts on; the base onClear hook is empty, so plain
 * instances only lose their text.
 */
package unnamed;

import android.widget.EditText;

/** A text input with a clear button (ClickHandler kind 3). */
public class InputHolder {
    public final EditText editText;

    public InputHolder(EditText editText) {
        this.editText = editText;
    }

    // Called after the text was cleared; subclasses react to it.
    public void onClear() {
    }
}
