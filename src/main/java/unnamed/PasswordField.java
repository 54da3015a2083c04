/*
 * Wraps the EditText that a show/hide button toggles; a click removes its transformation while
 * keeping the cursor, and the base onToggled hook is empty.
 */
package unnamed;

import android.widget.EditText;

/** A password input with a show/hide button (ClickHandler's default kind). */
public class PasswordField {
    public final EditText textView;

    public PasswordField(EditText textView) {
        this.textView = textView;
    }

    // Called after the text was shown or hidden; subclasses react to it.
    public void onToggled() {
    }
}
