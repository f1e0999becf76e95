package unnamed;

import java.util.concurrent.Executors;

// The ads SDK's shared executors: a pool for parallel work, one background thread and a scheduler.
public final class ExecutorHolder2 {
    public static final ListenableExecutor POOLED = new ListenableExecutor(Executors.newCachedThreadPool());
    public static final ListenableExecutor BACKGROUND = new ListenableExecutor(Executors.newSingleThreadExecutor());
    public static final ListenableScheduledExecutor SCHEDULED = new ListenableScheduledExecutor(Executors.newSingleThreadScheduledExecutor());

    private ExecutorHolder2() {
    }
}
