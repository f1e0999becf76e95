/*
 * Keeps the work specs handed to schedule in trackedSpecs, keyed by their generational id and
 * written under lock. A spec whose id is already present replaces the earlier entry.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;

/** Schedules work whose constraints are tracked in-process. */
public final class GreedyConstraintScheduler {
    public final WorkProcessor processor = new WorkProcessor();
    public final Object lock = new Object();
    public final HashMap trackedSpecs = new HashMap();
    public final HashMap constraintJobs = new HashMap();
    public Object constraintsTracker;
    public Object taskExecutor = new TaskExecutorImpl();

    public final void schedule(WorkSpec... workSpecs) {
        synchronized (this.lock) {
            for (WorkSpec workSpec : workSpecs) {
                this.trackedSpecs.put(WorkSpecIds.generationalId(workSpec), workSpec);
            }
        }
    }
}
