package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's Composer: positional remembered slots whose cursor resets on
 * each pass, plain Android views as the output, effects run after the pass.
 */
public final class Composer {
    public final Context context;
    public final ViewGroup root;
    public final Function2 content;
    public final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    public final ArrayList<Runnable> effects = new ArrayList<>();
    public final ArrayList<Function0> disposes = new ArrayList<>();
    public final ArrayList<Dialog> windows = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    // The view whose text the current button content sets.
    public TextView textTarget;

    public Composer(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    /** Runs the whole content from the root again, then the effects that it queued. */
    public final void compose() {
        closeWindows();
        this.cursor = 0;
        // Every view is dropped and rebuilt on each pass, while Compose keeps its nodes and
        // recomposes only invalidated scopes.
        this.root.removeAllViews();
        this.parents.clear();
        this.parents.push(this.root);
        this.content.invoke(this, 0);
        ArrayList<Runnable> queued = new ArrayList<>(this.effects);
        this.effects.clear();
        for (Runnable effect : queued) {
            effect.run();
        }
    }

    public final void dispose() {
        closeWindows();
        for (Function0 onDispose : this.disposes) {
            onDispose.invoke();
        }
        this.disposes.clear();
    }

    private void closeWindows() {
        for (Dialog window : this.windows) {
            window.dismiss();
        }
        this.windows.clear();
    }

    public final void addView(View view) {
        this.parents.peek().addView(view);
    }

    /**
     * Groups are not recorded here, so slots match only by call order, while Compose keys its
     * slots by group.
     */
    public final void startRestartGroup(int key) {
    }

    public final RecomposeScope endRestartGroup() {
        return new RecomposeScope();
    }

    public final void startReplaceGroup(int key) {
    }

    public final void endGroup(boolean unused) {
    }

    // Every pass runs every body, so the slots stay aligned.
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
    }

    public final boolean changed(Object value) {
        return !IntUtils.areEqual(swap(value), value);
    }

    public final boolean changedInstance(Object value) {
        return swap(value) != value;
    }

    private Object swap(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old;
    }

    public final Object rememberedValue() {
        if (this.cursor == this.slots.size()) {
            this.slots.add(ComposerEmpty.EMPTY);
        }
        return this.slots.get(this.cursor++);
    }

    public final void updateRememberedValue(Object value) {
        this.slots.set(this.cursor - 1, value);
    }

    public final Object consume(Object key) {
        // Only the Context local resolves here, and any other key gives null, while Compose looks
        // up the local's provided or default value.
        return key == CompositionLocals.LOCAL_CONTEXT ? this.context : null;
    }
}
