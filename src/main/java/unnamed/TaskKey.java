package unnamed;

import java.util.concurrent.Executor;

/** A queued task with the executor it reports on; two keys are equal when their tasks are. */
public final class TaskKey {
    public final QueuedTask task;
    public final Executor executor;

    public TaskKey(QueuedTask task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskKey && ((TaskKey) other).task.equals(this.task);
    }

    @Override
    public int hashCode() {
        return this.task.hashCode();
    }
}
