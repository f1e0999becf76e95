// Stand-in for WorkManager's androidx.work.impl.model.WorkSpec (not in this build): the work's id,
// worker class, whether it has constraints, and its constraints, expedited flag and initial delay.
package androidx.work.impl.model;

import androidx.work.Constraints;

public class WorkSpec {
    public final String id;
    public String workerClassName;
    public boolean constrained;
    public Constraints constraints = Constraints.NONE;
    public boolean expedited;
    public long initialDelay;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    // A copy of other under a new id.
    public WorkSpec(String newId, WorkSpec other) {
        this(newId, other.workerClassName);
        this.constrained = other.constrained;
        this.constraints = other.constraints;
        this.expedited = other.expedited;
        this.initialDelay = other.initialDelay;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
