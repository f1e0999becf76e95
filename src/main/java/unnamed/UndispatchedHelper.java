package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Finds the undispatched coroutine a resume runs in, if there is one.
public final class UndispatchedHelper {
    private UndispatchedHelper() {
    }

    public static UndispatchedJob updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        return continuation instanceof UndispatchedJob ? (UndispatchedJob) continuation : null;
    }
}
