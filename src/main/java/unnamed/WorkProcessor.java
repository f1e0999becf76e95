package unnamed;

import java.util.HashMap;

/** The workers that are running, by work spec id. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap runningWorkers = new HashMap();

    public final WorkerWrapper getRunningWorker(String workSpecId) {
        return (WorkerWrapper) this.runningWorkers.get(workSpecId);
    }
}
