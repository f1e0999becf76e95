package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A delegated worker: starts its work and gives the future of its result. */
public abstract class WorkerBase {
    public abstract ListenableFuture startWork();
}
