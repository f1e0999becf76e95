package unnamed;

// A network request waiting for its response: delivery and finishing happen under its lock.
public abstract class PendingRequest {
    public final Object lock = new Object();
    public ResponseListener listener;

    public abstract void deliverError(Object error);

    public abstract void addMarker(String marker);

    public abstract void finish(String reason);
}
