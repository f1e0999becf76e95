/*
 * A coroutine continuation frame that, once resumed, calls ConverterCalls.convert again with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public int suspendState;
    public Object result;
    public boolean enabled;
    public Converter repository;
    public SourceHandle source;
    public TargetHandle target;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps the lower bits of suspendState and marks the state with its
        // highest bit.
        suspendState = suspendState | Integer.MIN_VALUE;
        return ConverterCalls.convert(null, null, false, this);
    }
}
