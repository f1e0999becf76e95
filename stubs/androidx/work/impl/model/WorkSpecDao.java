// Stand-in for WorkManager's androidx.work.impl.model.WorkSpecDao (not in this build): looks up work
// specs by id and prunes finished work that nothing depends on.
package androidx.work.impl.model;

public abstract class WorkSpecDao {
    public abstract WorkSpec getWorkSpec(String text);

    public abstract void pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
}
