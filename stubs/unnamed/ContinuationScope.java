package unnamed;

/** Stand-in for the completion continuation a suspend call resumes when it ends. */
public interface ContinuationScope extends kotlin.coroutines.Continuation<Object> {
}
