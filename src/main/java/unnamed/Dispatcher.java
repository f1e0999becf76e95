package unnamed;

/**
 * Hands a loaded resource to the tasks waiting for it (TaskRunnable3 kind 8): each task still
 * queued gets the resource, acquired once for it; the resource goes back when none is pending.
 */
public class Dispatcher {
    public final TaskQueue queue = new TaskQueue();
    public RefCountedHolder executor = new RefCountedHolder();
    public Object timeout;

    public synchronized void onTaskDone(QueuedTask queuedTask) {
        this.queue.tasks.remove(new TaskKey(queuedTask, ThrowableUtils.directExecutor));
    }

    /** One delivery is over; once every queued task has had its turn the resource is released. */
    public synchronized void notifyQueue() {
        if (this.queue.tasks.isEmpty() && this.executor.count > 0) {
            this.executor.release();
        }
    }
}
