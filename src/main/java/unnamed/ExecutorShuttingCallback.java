/*
 * Wraps an emoji-metadata callback so that the given thread pool is shut down once either outcome
 * is delivered. Each method forwards to the delegate and shuts the executor down in a finally
 * block, so a delegate that throws still stops the pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShuttingCallback extends BaseCallback {
    public final BaseCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShuttingCallback(BaseCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            this.delegate.onFailure(error);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(androidx.emoji2.text.MetadataRepo metadata) {
        try {
            this.delegate.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }
}
