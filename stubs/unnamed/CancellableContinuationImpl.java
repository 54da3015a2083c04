package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's CancellableContinuationImpl: resumeWith(v) resumes the waiting coroutine with v. */
public final class CancellableContinuationImpl implements CancellableContinuation {
    public final Continuation<Object> delegate;

    public CancellableContinuationImpl(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }
}
