package unnamed;

// Told when a task finished.
public interface TaskCompletionListener {
    void onComplete(TaskResult task);
}
