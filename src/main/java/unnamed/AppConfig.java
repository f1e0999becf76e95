/*
 * Holds the executors, lock pool, work store, policy, clock and numeric limits shared by the app,
 * each set in the constructor to a freshly created object or a fixed constant, so every instance
 * carries the same values.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppConfig
{
    public final ExecutorService ioExecutor;
    public final ExecutorService networkExecutor;
    public final IntFactory lockPool;
    public final WorkStore store;
    public final JobKey policy;
    public final FontCallbackListener clock;
    public final int maxThreads;
    public final int maxQueue;
    public final int timeoutSeconds;
    public final int retryCount;
    
    public AppConfig(final ConfigBuilder builder) {
        // Both executors come from the same factory and differ only in the boolean flag passed.
        this.ioExecutor = ByteStringUtil.newExecutor(false);
        this.networkExecutor = ByteStringUtil.newExecutor(true);
        this.lockPool = new IntFactory(3);
        final String tag = LogTags.TAG;
        this.store = new WorkStore();
        this.policy = JobKey.DEFAULT;
        this.clock = new FontCallbackListener(6, null);
        this.maxThreads = 4;
        // maxQueue is the largest int value, 2147483647.
        this.maxQueue = Integer.MAX_VALUE;
        this.timeoutSeconds = 20;
        this.retryCount = 8;
    }
}
