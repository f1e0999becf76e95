package unnamed;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

/**
 * Asks a running worker for its foreground info, unless the work's own future was cancelled
 * (RunnableTask kind 20), then shows it through the notifier (TaskRunnable3 kind 15).
 */
public final class ForegroundUpdater {
    public static final String TAG = "WorkForegroundRunnable";

    public final ResolvableFuture future;
    public final ListenableWorker worker;
    public WorkSpec spec;
    public ForegroundNotifier notifier;
    public Context context;

    public ForegroundUpdater(ResolvableFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
