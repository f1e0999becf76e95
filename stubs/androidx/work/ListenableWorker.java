// Stand-in for WorkManager's androidx.work.ListenableWorker (WorkManager is not in this build): the
// work's id, its start, and the foreground info a worker gives for expedited work.
package androidx.work;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    private final UUID id = UUID.randomUUID();

    /** The id of the work this worker runs. */
    public UUID getId() {
        return id;
    }

    /** Starts the work; the future completes with its result. */
    public abstract ListenableFuture<Object> startWork();

    /** A worker that gives no foreground info fails the request, as expedited work needs one. */
    public ListenableFuture<Object> getForegroundInfoAsync() {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
