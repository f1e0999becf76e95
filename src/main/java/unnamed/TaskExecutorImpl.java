package unnamed;

public class TaskExecutorImpl {
}
