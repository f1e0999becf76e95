/*
 * Continuation that, on resume, stores the result, sets the sign bit of label, and re-enters
 * ImageConstants.execute, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends BaseContinuation
{
    public Throwable throwable;
    public Object result;
    public int label;

    public SuspendCallback(CallerContinuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return ImageConstants.execute(null, null, null, this);
    }
}
