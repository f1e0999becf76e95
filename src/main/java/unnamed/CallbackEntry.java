package unnamed;

import java.util.concurrent.Executor;

/** A request to call back and the executor to call it on; equal when the request is. */
public final class CallbackEntry {
    public final Object request;
    public final Executor executor;

    public CallbackEntry(Object request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CallbackEntry && ((CallbackEntry) o).request.equals(this.request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
}
