// Stand-in for WorkManager's androidx.work.impl.model.WorkSpec (not in this build): the work's id,
// worker class and whether it has constraints.
package androidx.work.impl.model;

public class WorkSpec {
    public final String id;
    public String workerClassName;
    public boolean constrained;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
