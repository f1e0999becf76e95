/*
 * Each execute queues the task, then startNext gives the oldest waiting task to the delegate when
 * fewer than limit are running. When a task ends, its wrapper lowers the count and calls startNext
 * again, so the queue drains as slots free up. For example, with limit 2 and three tasks, two
 * start at once and the third waits for one of them to finish.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs tasks on the wrapped executor, at most `limit` of them at a time; the rest wait in order.
public final class SizedExecutorFactory implements Executor {
    public final Executor delegate;
    public final int limit;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public SizedExecutorFactory(Executor delegate, int limit) {
        this.delegate = delegate;
        this.limit = limit;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
        }
        startNext();
    }

    private void startNext() {
        final Runnable next;
        synchronized (queue) {
            // running is read and changed only under the queue lock, so two callers cannot both
            // take the last free slot. With a limit of 0 or less, no task ever starts.
            if (running >= limit || queue.isEmpty()) {
                return;
            }
            next = queue.poll();
            running++;
        }
        delegate.execute(() -> {
            try {
                next.run();
            } finally {
                synchronized (queue) {
                    running--;
                }
                startNext();
            }
        });
    }
}
