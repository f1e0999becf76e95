/*
 * Forwards execution and the shutdown and termination queries to the wrapped service. submit,
 * invokeAll and invokeAny come from AbstractExecutorService, which wraps tasks in FutureTask and
 * passes them through execute, so they also reach the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// An executor service that hands every call to the service it wraps.
public class ListenableExecutor extends AbstractExecutorService {
    /**
     * Receives all work; its shutdown state is this executor's shutdown state.
     */
    public final ExecutorService delegate;

    public ListenableExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
