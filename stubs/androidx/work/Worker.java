package androidx.work;

/** Stand-in for WorkManager's synchronous worker (work-runtime is not used by the app). */
public abstract class Worker {
    public abstract Object doWork();

    public Object getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for getForegroundInfo()");
    }
}
