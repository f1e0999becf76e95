package unnamed;

/** A request waiting in the dispatch queue. */
public final class QueuedRequest {
    public final Object request;

    public QueuedRequest(Object request) {
        this.request = request;
    }
}
