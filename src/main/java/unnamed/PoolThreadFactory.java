/*
 * Makes daemon threads named image-load-1, image-load-2 and so on. Each thread lowers its own
 * priority to background before running its task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background-priority threads for the image decoding pool, named by number.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public final Thread newThread(final Runnable r) {
        Thread thread = new Thread(() -> {
            // The priority is set inside the new thread because the one-argument
            // Process.setThreadPriority applies to the calling thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, "image-load-" + count.incrementAndGet());
        // As daemon threads, they do not keep the process's JVM running.
        thread.setDaemon(true);
        return thread;
    }
}
