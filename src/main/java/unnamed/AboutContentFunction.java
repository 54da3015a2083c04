/*
 * Draws parts of the About screen as a two-argument composable lambda that takes a Composer and
 * change flags. Kind 0 wraps the screen content in a Scaffold, using resources from the
 * composition's context. Any other kind remembers three click handlers bound to the activity and
 * passes them to AboutButtons. Both paths call skipToGroupEnd instead when shouldExecute, given
 * bit 0 and whether flags & 3 differs from 2, returns false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.priroto.commons.activities.AboutActivity;

public final class AboutContentFunction implements Function2 {
    public final byte kind;
    public final AboutActivity activity;

    public AboutContentFunction(AboutActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) value1;
        // value1 must be a Composer and value2 a boxed Integer; other types throw
        // ClassCastException.
        int flags = (Integer) value2;

        switch (kind) {
            case 0: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The context is read from the composition local, not from the activity field,
                    // so the resources belong to the composition's context.
                    Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                    Resources resources = context.getResources();
                    Scaffold.render(null, ComposableLambdas.rememberLambda(-1315984193,
                            new AboutScreenContent(this.activity, resources, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AboutActivity act = this.activity;
                    boolean githubChanged = composer.changedInstance(act);
                    Object githubCached = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Each handler is rebuilt and stored only when the activity instance changed
                    // or nothing is remembered yet. The three blocks share this pattern and differ
                    // only in method name and in tag 7, 8 or 9.
                    if (githubChanged || githubCached == empty) {
                        // The descriptor "onGithubClick()V" names a no-argument void method of
                        // AboutActivity.
                        githubCached = new ActionRunnable(0, act, AboutActivity.class, "onGithubClick", "onGithubClick()V", 0, (byte) 7);
                        composer.updateRememberedValue(githubCached);
                    }
                    Function0 githubClick = (Function0) githubCached;
                    boolean redditChanged = composer.changedInstance(act);
                    Object redditCached = composer.rememberedValue();
                    if (redditChanged || redditCached == empty) {
                        redditCached = new ActionRunnable(0, act, AboutActivity.class, "onRedditClick", "onRedditClick()V", 0, (byte) 8);
                        composer.updateRememberedValue(redditCached);
                    }
                    Function0 redditClick = (Function0) redditCached;
                    boolean telegramChanged = composer.changedInstance(act);
                    Object telegramCached = composer.rememberedValue();
                    if (telegramChanged || telegramCached == empty) {
                        telegramCached = new ActionRunnable(0, act, AboutActivity.class, "onTelegramClick", "onTelegramClick()V", 0, (byte) 9);
                        composer.updateRememberedValue(telegramCached);
                    }
                    Function0 telegramClick = (Function0) telegramCached;
                    AboutButtons.render(githubClick, redditClick, telegramClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
