package unnamed;

/** Counts tasks still running; each finished task reports itself. */
public final class TaskTracker {
    public int pending;

    public final synchronized void onTaskStart() {
        this.pending++;
    }

    public final synchronized void onTaskDone() {
        if (this.pending > 0) {
            this.pending--;
        }
        notifyAll();
    }
}
