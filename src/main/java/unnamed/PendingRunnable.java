package unnamed;

/**
 * A redraw finish callback waiting in a RunnableQueue under its serial.
 */
public final class PendingRunnable {
    public final long serial;
    public final Runnable runnable;

    public PendingRunnable(long serial, Runnable runnable) {
        this.serial = serial;
        this.runnable = runnable;
    }
}
