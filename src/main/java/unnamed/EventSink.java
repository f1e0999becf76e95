package unnamed;

/** Receives events: signal payload events, and dispatched events that it hands to their callback. */
public abstract class EventSink {
    public abstract void dispatch(PayloadEvent payloadEvent);

    public void dispatch(DispatchEvent event, DispatchCallback callback) {
        callback.onEvent(event);
    }
}
