package unnamed;

/** Completes its task once: setResult fails on a completed task, trySetResult says whether it set. */
public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return this.task.trySetResult(value);
    }
}
