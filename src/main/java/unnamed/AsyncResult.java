package unnamed;

// The result of a task that completes later.
public abstract class AsyncResult {
}
