package unnamed;

/** An image load job: the requests waiting on it, its failure and how many are pending. */
public final class LoadJob {
    public final CallbackList callbacks = new CallbackList();
    public Throwable failure;
    public int pending;

    public final synchronized void decrementPending() {
        if (this.pending > 0) {
            this.pending--;
        }
    }

    /** The requests to call back, each with its executor. */
    public static final class CallbackList {
        public final java.util.ArrayList entries = new java.util.ArrayList();
    }
}
