/*
 * Emits an action button whose form depends on variant. Each call either skips its group or emits
 * an actionButton. The button's click handler is a remembered ClickAction built from state and
 * callback, and its content is a remembered lambda that shows title. Variant 0 pairs ClickAction
 * id 2 with TitleText id 1; every other variant pairs ClickAction id 1 with TitleText id 0.
 */
package unnamed;

public final class ComposeActionContent implements Function2 {
    public final byte variant;
    public final Integer title;
    public final ActivityRefresher state;
    public final ComposeCallback callback;

    public ComposeActionContent(Integer title, ActivityRefresher state, ComposeCallback callback, byte variant) {
        this.variant = variant;
        this.title = title;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Runs the body only when the composer allows it; the second argument is true
                // unless the low two bits of changed equal 2, so changed 2 gives false while 3
                // gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActivityRefresher state = this.state;
                    ComposeCallback callback = this.callback;
                    composer.startReplaceGroup(-976336108);
                    // The non-short-circuit | makes both changed() calls run, so both inputs are
                    // compared every time; a new ClickAction is built only when either changed or
                    // nothing was remembered yet.
                    boolean inputsChanged = composer.changed(state) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ClickAction(state, callback, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.actionButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-362547877, new TitleText(this.title, (byte) 1), composer), composer, 805306368, 510);
                    // Closes the group opened by startReplaceGroup; the skip path calls
                    // skipToGroupEnd instead.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActivityRefresher state = this.state;
                    ComposeCallback callback = this.callback;
                    composer.startReplaceGroup(-489262351);
                    boolean inputsChanged = composer.changed(state) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ClickAction(state, callback, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.actionButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-239266211, new TitleText(this.title, (byte) 0), composer), composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
