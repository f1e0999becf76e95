/*
 * Adds the four ScheduledExecutorService scheduling methods to ListenableExecutor. Each forwards
 * to the same service that was passed to the superclass, so plain and scheduled work share one
 * pool and one shutdown state.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// The scheduling form of ListenableExecutor.
public final class ListenableScheduledExecutor extends ListenableExecutor implements ScheduledExecutorService {
    /**
     * Same object as the inherited delegate, kept with its scheduled type so that no cast is
     * needed.
     */
    public final ScheduledExecutorService scheduled;

    public ListenableScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduled = delegate;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The returned futures are the delegate's own, so cancelling one acts on the delegate
        // directly.
        return scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
