/*
 * Resumes a coroutine task in one of three ways: through its continuation's dispatcher, on the
 * current thread's unconfined event loop, or directly on the delegate. resumeInternal turns the
 * task's taken state into a Result, and in the undispatched case installs the continuation's
 * thread context around the resume and restores it in finally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // Mode 4 is treated as undispatched and never goes through the dispatcher.
    val undispatched = mode == 4
    // The dispatcher path needs a DispatchedContinuation and both modes on the same side of
    // isReusableMode; for example modes 1 and 2 match, while 1 and 0 do not.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isReusableMode == resumeMode.isReusableMode) {
        // dispatch this task through the continuation's dispatcher
        val dispatcher = delegate.dispatcher
        val context: CoroutineContext = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        resumeInternal(delegate, undispatched)
    }
}

val Int.isReusableMode: Boolean
    get() = this == 1 || this == 2

val Int.isCancellableMode: Boolean
    get() = this == 2

fun <T> DispatchedTask<T>.resumeInternal(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    // A non-null exceptional result becomes a failure; otherwise the state is read as the success
    // value.
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))

    if (undispatched) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val countOrElement = dispatchedContinuation.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        // updateUndispatchedCompletion runs only when a thread element was actually installed.
        if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        }
        try {
            dispatchedContinuation.continuation.resumeWith(result)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Runs this task on the thread's event loop, or queues it there when an unconfined loop is already active.
 */
fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop: EventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        // An unconfined loop is already running: queue the task on it
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, execute in a loop until all work is done
        eventLoop.incrementUseCount(true)
        try {
            resumeInternal(delegate, true)
            while (true) {
                if (!eventLoop.processUnconfinedEvent()) break
            }
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
    }
}
