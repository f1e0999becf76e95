package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named "prefix #n" (n from 1) that run their task at the given process priority. */
public final class PrefixThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public PrefixThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, prefix + " #" + threadCount.getAndIncrement());
    }
}
