// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (library internals named by the hub classes): only the members they use.
package androidx.work.impl.workers;

public abstract class ConstraintTrackingWorker {
    public Object u; // INFER:CHAIN

    public abstract Object getInputData(); // INFER:CHAIN

    public Object r; // INFER:?

    public abstract Object getWorkerFactory(); // INFER:CHAIN

    public abstract Object getApplicationContext(); // INFER:?

    public Object v;

    public abstract Object getId(); // INFER:CHAIN

    public abstract Object getBackgroundExecutor(); // INFER:?

    public Object s; // INFER:sync

    public boolean t;
}
