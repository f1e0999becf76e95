package unnamed;

import java.util.concurrent.Executor;

/** Runs a task on an executor. */
public final class ChannelFlowUtils {
    private ChannelFlowUtils() {
    }

    public static void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
