/*
 * Holds a suspended SuspendRunner.run call's state. invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters run with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public Function0 function;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }

    public ContinuationState(ContinuationScope completion) {
        super(completion);
    }
}
