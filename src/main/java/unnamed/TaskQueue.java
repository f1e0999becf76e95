package unnamed;

// Runs queued tasks of a Play services client in order.
public abstract class TaskQueue {
    public abstract TaskContext newTaskContext();

    public abstract void enqueue(TaskContext context, int code, QueuedTask task);

    public abstract void post(int code, QueuedTask task);

    public abstract void flush();

    public static void drain(TaskQueue taskQueue) {
        // FILL
    }

    public Object tasks; // INFER:CHAIN
}
