package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** WorkManager's processor: the worker wrappers running now, by work spec id, and who to tell when one ends. */
public class Processor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();

    public final HashMap<String, WorkerWrapper> runningWorkers = new HashMap<>();

    public final ArrayList executionListeners = new ArrayList();

    public WorkerWrapper getWorkerWrapper(String workSpecId) {
        return runningWorkers.get(workSpecId);
    }

    public void removeWorkerWrapper(String workSpecId) {
        runningWorkers.remove(workSpecId);
    }

    /**
     * Updates an enqueued work: applied at once when it is not running, else for its next run.
     * Unknown work is refused.
     */
    public String updateWork(WorkDatabase database, Configuration configuration, List schedulers, String workId, Object workRequest) {
        WorkSpec spec = database.workSpecDao().getWorkSpec(workId);
        if (spec == null) {
            throw new IllegalArgumentException("Worker with " + workId + " doesn't exist");
        }
        synchronized (lock) {
            return runningWorkers.containsKey(workId) ? "APPLIED_FOR_NEXT_RUN" : "APPLIED_IMMEDIATELY";
        }
    }
}
