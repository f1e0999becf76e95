// Stand-in for WorkManager's androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager is not
// in this build): the worker that runs its delegate once the constraints are met.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.WorkerFactory;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ConstraintTrackingWorker {
    public Object r;
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
    public Object v;

    public abstract Context getApplicationContext();

    public abstract Data getInputData();

    public abstract WorkerFactory getWorkerFactory();

    public abstract UUID getId();

    public abstract Executor getBackgroundExecutor();
}
