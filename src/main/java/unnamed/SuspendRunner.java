/*
 * Resumes or starts the block. A ContinuationState whose label has the sign bit set is being
 * resumed, so its stored result comes back or its failure is thrown; otherwise the block runs now.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The suspend function that owns ContinuationState: runs the block; a state resumed (sign bit of
 * label set) gives back the stored result, or throws its failure.
 */
public final class SuspendRunner {
    public static Object run(Object receiver, Object block, Continuation continuation) {
        if (continuation instanceof ContinuationState) {
            ContinuationState state = (ContinuationState) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                // Subtracting MIN_VALUE clears only the sign bit, so a label of MIN_VALUE+1
                // becomes 1 and a later check no longer sees a resume.
                state.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(state.result);
                return state.result;
            }
        }
        return ((Function0) block).invoke();
    }
}
