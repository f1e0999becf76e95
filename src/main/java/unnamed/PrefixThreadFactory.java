package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names its threads "<prefix> #<n>" and runs them at the given Process thread priority. */
public final class PrefixThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public PrefixThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, prefix + " #" + threadCount.getAndIncrement());
    }
}
