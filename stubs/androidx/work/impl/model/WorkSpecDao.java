// Stand-in for WorkManager's androidx.work.impl.model.WorkSpecDao (not in this build): looks up work specs by id.
package androidx.work.impl.model;

public abstract class WorkSpecDao {
    public abstract WorkSpec getWorkSpec(String text);
}
