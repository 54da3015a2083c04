package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx cancellable continuation: g(v) resumes the waiting coroutine with v. */
public final class as implements yr {
    public final Continuation<Object> k;

    public as(Continuation<Object> k) {
        this.k = k;
    }

    public final void g(Object value) {
        this.k.resumeWith(value);
    }
}
