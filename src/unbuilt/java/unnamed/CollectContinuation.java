/*
 * Holds the suspended state of a Flow2 collection; on resume it stores the result, sets the sign
 * bit of label and re-enters Flow2.collectFrom with itself.
 */
package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public Object result;
    public CoroutineScope job;
    public boolean resumed;
    public Flow2 collector;
    public int label;
    public final Flow2 owner;

    public CollectContinuation(Flow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Flow2.collectFrom(this.owner, false, this);
    }
}
