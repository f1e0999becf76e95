package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A worker of a limited dispatcher: its dispatcher, the context it dispatches in and its queue of tasks. */
public final class DispatchWorker {
    public final CoroutineDispatcher dispatcher;
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public DispatchWorker(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Runnable nextTask() {
        return (Runnable) this.queue.poll();
    }
}
