/*
 * Renders the link row as three buttons in fixed order. Each title is paired with the callback at
 * the same index, so reordering one array needs the other reordered too.
 */
package unnamed;

import android.widget.Button;

/** The shared library's About link row: GitHub, Reddit and Telegram buttons. */
public final class AboutButtons {
    public static void render(Function0 github, Function0 reddit, Function0 telegram, Composer composer, int changed) {
        String[] titles = {"GitHub", "Reddit", "Telegram"};
        Function0[] clicks = {github, reddit, telegram};
        for (int i = 0; i < 3; i++) {
            Button button = new Button(composer.context);
            button.setText(titles[i]);
            Function0 click = clicks[i];
            button.setOnClickListener(v -> click.invoke());
            composer.addView(button);
        }
    }
}
