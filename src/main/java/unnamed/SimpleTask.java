package unnamed;

// A task result guarded by lock: complete once finished, then either result, exception or canceled.
public final class SimpleTask extends AsyncResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
