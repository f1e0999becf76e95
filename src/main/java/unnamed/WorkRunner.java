package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

/**
 * A work's run: its future, whose cancellation is passed on to the worker's own future; once the
 * foreground step is done the worker is started (TaskRunnable3 kind 16).
 */
public final class WorkRunner {
    public static final String TAG = "WorkerWrapper";

    public final ResolvableFuture future;
    public WorkSpec spec;
    public ListenableWorker worker;

    public WorkRunner(ResolvableFuture future) {
        this.future = future;
    }
}
