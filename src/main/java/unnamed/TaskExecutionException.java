package unnamed;

/** A queued task's failure, passed on unchecked. */
public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable throwable) {
        super(throwable);
    }
}
