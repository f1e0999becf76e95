/*
 * Continuation for the suspending AdQualityTracker.recordTimestamp: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls recordTimestamp again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public long savedTimestamp;
    public ScopeHolder savedScope;
    public Object result;
    public final AdQualityTracker tracker;
    public int label;

    public SuspendContinuation3(AdQualityTracker adQualityTracker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.tracker = adQualityTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdQualityTracker.recordTimestamp(this.tracker, this);
    }
}
