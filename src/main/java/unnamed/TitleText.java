/*
 * Composable title. It gets the Context from the composer's CompositionLocals and resolves the
 * string resource. It then sets the text on the composer's current textTarget, or adds a new
 * TextView holding it when there is none. titleRes must not be null, because unboxing it for
 * getString would throw.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A title from a string resource: the text of the current button, or a text of its own. Kinds 0 and 1 act alike. */
public final class TitleText implements Function2 {
    public final Integer titleRes;

    public TitleText(Integer titleRes, byte kind) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        String title = context.getString(this.titleRes);
        if (composer.textTarget != null) {
            composer.textTarget.setText(title);
        } else {
            TextView text = new TextView(context);
            text.setText(title);
            composer.addView(text);
        }
        return Unit.INSTANCE;
    }
}
