/*
 * Wraps a continuation so that each resumption goes through the dispatcher whenever the dispatcher
 * asks for it. In that case resumeWith parks the result in state and hands this object to the
 * dispatcher, and run later resumes the wrapped continuation with that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through its dispatcher: the result is kept in state and the dispatcher
 * runs this, which resumes the wrapped continuation with it.
 */
public final class ResumableContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public ResumableContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        // When no dispatch is needed, the wrapped continuation resumes at once on the calling
        // thread and state is left untouched.
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object result = state;
        // Clearing state before resuming drops the reference to the result, so the next dispatched
        // resumeWith starts from null.
        state = null;
        // An ExceptionalCompletion becomes a ResultFailure carrying its cause, the form that
        // ResultUtils.exceptionOrNull reads; any other result passes through unchanged.
        if (result instanceof ExceptionalCompletion) {
            result = new ResultFailure(((ExceptionalCompletion) result).cause);
        }
        continuation.resumeWith(result);
    }

    public void handleFatalException(Throwable exception) {
        // Wraps the exception with this continuation's description and rethrows it, so this method
        // never returns normally.
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
