package unnamed;

// The next step after a task succeeded: turns its result into the task to wait on next.
public interface SuccessStep {
    AsyncResult then(Object result);
}
