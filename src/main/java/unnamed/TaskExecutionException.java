package unnamed;

public class TaskExecutionException {
    public TaskExecutionException(Throwable throwable) {
        // FILL
    }
}
