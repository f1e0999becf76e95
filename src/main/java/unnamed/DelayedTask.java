package unnamed;

/** A task scheduled for later: pendingTime is its due time, 0 once it has fired or been cancelled. */
public class DelayedTask {
    public long pendingTime;
    public final Runnable action;

    public DelayedTask(Runnable action) {
        this.action = action;
    }

    public void fire() {
        this.action.run();
    }
}
