package unnamed;

/** The task executor of the work manager and its dispatcher. */
public final class TaskExecutorImpl {
    public Object dispatcher;
}
