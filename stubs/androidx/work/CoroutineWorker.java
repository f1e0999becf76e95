// Stand-in for WorkManager's androidx.work.CoroutineWorker (WorkManager is not in this build): its
// result future (s) and job (r).
package androidx.work;

public abstract class CoroutineWorker {
    public Object s;
    public Object r;
}
