package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Future;

/** Runs one work spec's worker and reports its result when the worker's future completes. */
public abstract class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";

    public WorkSpec workSpec;

    public Future resultFuture;

    public WorkResult result;

    public abstract void onWorkFinished();
}
