package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A worker of a limited dispatcher: its dispatcher and its queue of tasks. */
public final class DispatchWorker {
    public final TaskDispatcher dispatcher;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public DispatchWorker(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Runnable nextTask() {
        return (Runnable) this.queue.poll();
    }
}
