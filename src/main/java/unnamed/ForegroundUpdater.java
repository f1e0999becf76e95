package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;

/** Asks a running worker for its foreground info, unless the work's own future was cancelled. */
public final class ForegroundUpdater {
    public final ResolvableFuture future;
    public final ListenableWorker worker;

    public ForegroundUpdater(ResolvableFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
