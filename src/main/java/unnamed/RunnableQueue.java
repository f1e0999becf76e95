package unnamed;

import java.util.ArrayList;

/**
 * The redraw finish callbacks a GL view still owes, each tagged with its serial. kind is kept for
 * the callers' constructor form.
 */
public final class RunnableQueue {
    public final int kind;
    public final ArrayList<PendingRunnable> pendingRunnables = new ArrayList<>();
    public long lastSerial;

    public RunnableQueue(int kind) {
        this.kind = kind;
    }
}
