package unnamed;

/** Gives the value that follows a finished task. */
public interface TaskContinuation {
    Object then(PendingTask task);
}
