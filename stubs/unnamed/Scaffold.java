package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Material's Scaffold: a vertical column holding the content (no top bar is used). */
public final class Scaffold {
    /**
     * topBar is ignored here; Material places it above the content.
     */
    public static void render(Object topBar, Function2 content, Composer composer, int changed) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.addView(column);
        composer.parents.push(column);
        content.invoke(composer, 0);
        composer.parents.pop();
    }
}
