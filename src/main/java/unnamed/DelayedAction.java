/*
 * Runs as a posted Runnable. Kind 0 resets both tap fields together, so the next version tap
 * starts a fresh window. Every other kind wraps the target in a new SwitchTask, as the receiver
 * does with its pending result under kind 9.
 */
package unnamed;

import org.priroto.commons.activities.AboutActivity;

/**
 * Posted work. Kind 0 closes AboutActivity's tap window; any other kind runs the SwitchTask of that
 * kind on the target.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final byte kind;

    public DelayedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            AboutActivity activity = (AboutActivity) target;
            activity.tapWindowStart = 0L;
            activity.tapCount = 0;
        } else {
            new SwitchTask(target, kind).invoke();
        }
    }
}
