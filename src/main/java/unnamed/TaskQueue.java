package unnamed;

import java.util.ArrayList;

// Runs queued tasks of a Play services client in order.
public class TaskQueue {
    public final ArrayList<TaskKey> tasks = new ArrayList<>();

    public TaskContext newTaskContext() {
        return new TaskContext() {
        };
    }

    public void enqueue(TaskContext context, int code, QueuedTask task) {
        post(code, task);
    }

    public void post(int code, QueuedTask task) {
        synchronized (this.tasks) {
            this.tasks.add(new TaskKey(task, ThrowableUtils.directExecutor));
        }
    }

    /** Runs every queued task in order, each on its own executor. */
    public void flush() {
        ArrayList<TaskKey> queued;
        synchronized (this.tasks) {
            queued = new ArrayList<>(this.tasks);
            this.tasks.clear();
        }
        for (TaskKey key : queued) {
            key.executor.execute(key.task);
        }
    }

    public static void drain(TaskQueue taskQueue) {
        taskQueue.flush();
    }
}
