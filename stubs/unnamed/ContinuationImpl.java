package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: hands on to kotlin-stdlib's. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(ContinuationScope completion) {
        super(completion);
    }
}
