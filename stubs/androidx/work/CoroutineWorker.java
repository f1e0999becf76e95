// Stand-in for WorkManager's androidx.work.CoroutineWorker (WorkManager is not in this build): its
// result future and the job that runs the work.
package androidx.work;

import androidx.concurrent.futures.ResolvableFuture;

import kotlinx.coroutines.Job;

public abstract class CoroutineWorker {
    public ResolvableFuture<Object> future;
    public Job job;
}
