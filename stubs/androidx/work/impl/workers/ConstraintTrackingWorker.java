// Stand-in for WorkManager's androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager is not
// in this build): the worker that runs its delegate once the constraints are met.
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ConstraintTrackingWorker {
    public Object r;
    public final Object s = new Object();
    public boolean t;
    public Object u;
    public Object v;

    public abstract Context getApplicationContext();

    public abstract Object getInputData();

    public abstract Object getWorkerFactory();

    public abstract UUID getId();

    public abstract Executor getBackgroundExecutor();
}
