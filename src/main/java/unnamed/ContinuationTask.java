package unnamed;

/** Completes its task with the value a computation gives. */
public final class ContinuationTask {
    public final SettableTask task;

    public ContinuationTask(SettableTask task) {
        this.task = task;
    }

    public final void complete(Object value) {
        this.task.setResult(value);
    }
}
