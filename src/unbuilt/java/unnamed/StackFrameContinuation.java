/*
 * Wraps a Continuation as a resumable stack frame. Its caller frame is the wrapped continuation
 * when that is itself a StackFrame, and null otherwise.
 */
package unnamed;

public class StackFrameContinuation extends ContinuationBase implements StackFrame {
    public final Continuation continuation;

    public StackFrameContinuation(Continuation continuation, CoroutineContextBase coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;

    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation local = this.continuation;
        StackFrame result = local instanceof  StackFrame ? (StackFrame) local: null;
        return result;
    }


    @Override
    public void resumeDirectly(Object result) {
        // Goes through the intercepted continuation with a cancellable resume, so a dispatcher may
        // run it elsewhere.
        Preconditions.resumeCancellableWith(ContinuationUtils.intercepted(this.continuation), ResultWrapper.wrap(result));
    }

    @Override
    public void resumeWithResult(Object result) {
        Object wrapped = ResultWrapper.wrap(result);
        // Resumes the wrapped continuation directly on the calling thread.
        this.continuation.resumeWith(wrapped);
    }



}
