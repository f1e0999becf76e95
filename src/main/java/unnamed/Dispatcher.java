package unnamed;

public abstract class Dispatcher {
    public TaskQueue queue;

    public Object executor; // INFER:CHAIN

    public Object timeout; // INFER:?

    public abstract void onTaskDone(QueuedTask queuedTask);

    public abstract void notifyQueue();
}
