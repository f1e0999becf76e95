package unnamed;

/** A task whose result or error is set once by whoever runs it. */
public class SettableTask {
    public Object result;
    public Exception error;
    public boolean complete;

    public final synchronized void setResult(Object result) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
        notifyAll();
    }

    public final synchronized void setError(Exception error) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.error = error;
        this.complete = true;
        notifyAll();
    }
}
