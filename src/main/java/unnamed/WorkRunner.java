package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** A work's run: its future, whose cancellation is passed on to the worker's own future. */
public final class WorkRunner {
    public final ResolvableFuture future;

    public WorkRunner(ResolvableFuture future) {
        this.future = future;
    }
}
