/*
 * Hides the refresh dialog before answering, so it is closed even if the callback recreates the
 * activity. The callback gets true only for kind 2; any other kind sends false.
 */
package unnamed;

/** A dialog button's click: hides the dialog and answers the callback, kind 2 confirming and kind 1 declining. */
public final class ClickAction implements Function0 {
    public final ActivityRefresher state;
    public final ComposeCallback callback;
    public final byte kind;

    public ClickAction(ActivityRefresher state, ComposeCallback callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setActive(false);
        return this.callback.invoke(this.kind == 2);
    }
}
