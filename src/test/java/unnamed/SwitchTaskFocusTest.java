/*
 * Robolectric tests that drive unrelated actions through SwitchTask, whose byte kind chooses what
 * invoke does with its target: opening a SQLite database, resuming a recomposer's waiter, building
 * a saved-state bundle, choosing a shader for a size, and applying snapshot changes. The focus
 * tests run FocusInvalidator.invalidateNodes through ActionRunnable on hand-built layout trees.
 * They then check the state each event node receives.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskFocusTest {
    private static Object run(Object target, int kind) {
        return new SwitchTask(target, (byte) kind).invoke();
    }

    private static SQLiteDatabase open(FrameworkSQLiteOpenHelper helper, String name) {
        // The connection returned for kind 16 carries the platform database in its db field.
        return (SQLiteDatabase) ((SupportSQLiteConnection) run(new su1(new SupportSQLiteDriver(helper), name), 16)).db;
    }

    private static Object shader(Object shader, float width, float height) {
        // Width goes into the high 32 bits and height into the low 32 bits of one long. Masking
        // height keeps its sign bits out of the width half, so 10f by 20f packs to
        // 0x4120000041A00000.
        long size = (long) Float.floatToIntBits(width) << 32 | Float.floatToIntBits(height) & 0xFFFFFFFFL;
        return run(new ShaderBrushSpan(new ShaderBrushSpan.ShaderHolder(shader), new MutableState(new Size(size))), 26);
    }

    @Test
    public void databaseOpensOnlyUnderItsOwnName() {
        Context context = RuntimeEnvironment.getApplication();
        FrameworkSQLiteOpenHelper file = new FrameworkSQLiteOpenHelper(context, "notes.db", null, true);
        // A path elsewhere that ends in /notes.db is expected to open, with write-ahead logging
        // on.
        SQLiteDatabase db = open(file, "/elsewhere/notes.db");
        assertTrue(db.isOpen() && db.getPath().endsWith("/notes.db") && db.isWriteAheadLoggingEnabled());
        // Another file name is refused. A helper with no name accepts only :memory:.
        assertThrows(IllegalArgumentException.class, () -> open(file, "other.db"));
        FrameworkSQLiteOpenHelper memory = new FrameworkSQLiteOpenHelper(context, null, null, false);
        assertEquals(":memory:", open(memory, ":memory:").getPath());
        assertThrows(IllegalArgumentException.class, () -> open(memory, "notes.db"));
    }

    @Test
    public void recomposerAwaiterResumesUnlessShutDown() {
        List<Object> resumed = new ArrayList<>();
        Continuation<Object> waiter = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
                resumed.add(value);
            }
        };
        Recomposer recomposer = new Recomposer();
        // In the Idle state, kind 18 is expected to resume the waiter once with Unit.
        recomposer.pendingAwaiter = new CancellableContinuationImpl(waiter);
        recomposer.state.value = RecomposerState.Idle;
        run(recomposer, 18);
        assertEquals(Arrays.asList(Unit.INSTANCE), resumed);
        recomposer.pendingAwaiter = new CancellableContinuationImpl(waiter);
        recomposer.state.value = RecomposerState.ShuttingDown;
        recomposer.closeCause = new IllegalStateException("closed");
        // While shutting down, the waiter is not resumed. Instead a CancellationException caused
        // by closeCause is thrown.
        CancellationException e = assertThrows(CancellationException.class, () -> run(recomposer, 18));
        assertSame(recomposer.closeCause, e.getCause());
        assertEquals(1, resumed.size());
    }

    @Test
    public void savedStateIsNullWhenEmpty() {
        // A provider that writes nothing is expected to give null, not an empty Bundle.
        assertNull(run(new x82(state -> { }), 20));
        assertEquals(3, ((Bundle) run(new x82(state -> state.putInt("k", 3)), 20)).getInt("k"));
    }

    @Test
    public void shaderOnlyForSpecifiedNonEmptySize() {
        Object shader = new Object();
        assertSame(shader, shader(shader, 10f, 20f));
        // NaN width and height, and a zero height, are each expected to give null instead of the
        // shader.
        assertNull(shader(shader, Float.NaN, Float.NaN));
        assertNull(shader(shader, 10f, 0f));
    }

    @Test
    public void snapshotApplyVisitsEverySetElementThenDrainsChanges() {
        List<Object> seen = new ArrayList<>();
        ObservedScopeMap first = new ObservedScopeMap(seen::add);
        ObservedScopeMap second = new ObservedScopeMap(seen::add);
        HashSet<Object> expected = new HashSet<>(Arrays.asList("a", "late"));
        for (int i = 0; i < 20; i++) {
            first.invalidated.add(i);
            expected.add(i);
        }
        first.invalidated.remove(3);
        expected.remove(3);
        second.invalidated.add("a");
        SnapshotStateObserver observer = new SnapshotStateObserver(new MutableVector(first, second));
        // late is added only when this queued change runs, yet it is expected among the visited
        // elements. So applying must pick up additions the change makes.
        observer.changes.add(() -> second.invalidated.add("late"));
        assertSame(Unit.INSTANCE, run(observer, 27));
        assertEquals(expected.size(), seen.size());
        assertEquals(expected, new HashSet<>(seen));
        // Afterwards the sets are expected drained and the notification flag cleared.
        assertFalse(first.invalidated.contains(0) || second.invalidated.contains("late") || observer.sendingNotifications);
    }

    /**
     * Keeps only the last focus state delivered, so tests can read what invalidation sent to each
     * node.
     */
    static final class EventNode extends ModifierNode implements FocusEventNode {
        FocusStateKind received;

        EventNode() {
            this.kindSet = 4096;
        }

        public void onFocusEvent(FocusStateKind focusState) {
            this.received = focusState;
        }
    }

    /**
     * Queues the event nodes, marks the invalidator as scheduled and runs invalidateNodes. It then
     * checks that the flag is cleared and the first event and the root target are dequeued.
     */
    private static void invalidate(FocusInvalidator invalidator, EventNode... events) {
        for (EventNode event : events) {
            invalidator.eventNodes.add(event);
        }
        invalidator.scheduled = true;
        new ActionRunnable(0, invalidator, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 19).invoke();
        assertFalse(invalidator.scheduled || invalidator.eventNodes.contains(events[0]) || invalidator.targetNodes.contains(invalidator.owner.rootTarget));
    }

    @Test
    public void focusEventsFollowTheActiveTargetsAncestors() {
        EventNode rootEvent = new EventNode(), outerEvent = new EventNode(), innerEvent = new EventNode(), offPath = new EventNode();
        FocusTargetNode root = new FocusTargetNode(), middle = new FocusTargetNode(), active = new FocusTargetNode();
        // rootLayout holds rootEvent then root. One child holds outerEvent, middle, innerEvent and
        // active, and another holds only offPath.
        LayoutNode rootLayout = new LayoutNode(null, rootEvent, root);
        new LayoutNode(rootLayout, outerEvent, middle, innerEvent, active);
        new LayoutNode(rootLayout, offPath);
        FocusOwner owner = new FocusOwner(root);
        root.focusState = middle.focusState = FocusStateKind.ActiveParent;
        active.focusState = FocusStateKind.Captured;
        owner.activeTarget = active;
        FocusInvalidator invalidator = new FocusInvalidator(owner);
        invalidator.targetNodes.add(root);
        // Each event node is expected to take the state of the focus target that follows it in its
        // layout. innerEvent gets active's Captured, and outerEvent and rootEvent get
        // ActiveParent. offPath, with no target in its layout, gets Inactive.
        invalidate(invalidator, rootEvent, outerEvent, innerEvent, offPath);
        assertEquals(FocusStateKind.Captured, innerEvent.received);
        assertEquals(FocusStateKind.ActiveParent, outerEvent.received);
        assertEquals(FocusStateKind.ActiveParent, rootEvent.received);
        assertEquals(FocusStateKind.Inactive, offPath.received);
        // Invalidation must leave the active target in place.
        assertSame(active, owner.activeTarget);
    }

    @Test
    public void withoutActiveTargetAllInactiveAndFocusReset() {
        EventNode first = new EventNode(), second = new EventNode();
        FocusTargetNode root = new FocusTargetNode();
        new LayoutNode(null, first, root, second);
        root.focusState = FocusStateKind.ActiveParent;
        FocusInvalidator invalidator = new FocusInvalidator(new FocusOwner(root));
        invalidator.targetNodes.add(root);
        // With no active target, every event node is expected to get Inactive, and root's
        // ActiveParent is reset.
        invalidate(invalidator, first, second);
        assertEquals(FocusStateKind.Inactive, first.received);
        assertEquals(FocusStateKind.Inactive, second.received);
        assertEquals(FocusStateKind.Inactive, root.getFocusState());
    }
}
