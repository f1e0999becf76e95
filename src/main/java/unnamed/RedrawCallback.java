package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Given to the platform as a redraw's finish callback: when the redraw with this serial is done,
 * runs (and forgets) every queued callback up to that serial, oldest first.
 */
public final class RedrawCallback implements Runnable {
    public final RunnableQueue queue;
    public final long serial;
    public final int kind;

    public RedrawCallback(RunnableQueue queue, long serial, int kind) {
        this.queue = queue;
        this.serial = serial;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<Runnable> done = new ArrayList<>();
        synchronized (queue.pendingRunnables) {
            Iterator<PendingRunnable> it = queue.pendingRunnables.iterator();
            while (it.hasNext()) {
                PendingRunnable pending = it.next();
                if (pending.serial <= serial) {
                    done.add(pending.runnable);
                    it.remove();
                }
            }
        }
        for (Runnable runnable : done) {
            runnable.run();
        }
    }
}
