// Stand-in for WorkManager's androidx.work.WorkerFactory (WorkManager is not in this build): makes a
// worker from its class name.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract Object createWorkerWithDefaultFallback(Context context, String workerClassName, Object workerParameters);
}
