/*
 * Suspend state for SuspendHandler.execute: it holds values across suspension and the resumed
 * result.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object value;
    public ScopeHolder collector;
    public Object result;
    public int state;
    public final SuspendHandler owner;

    public SuspendContinuation2(SuspendHandler flowInvoker, BaseContinuation completion) {
        super(completion);
        this.owner = flowInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, then re-enters owner.execute
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
