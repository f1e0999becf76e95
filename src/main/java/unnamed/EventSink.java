package unnamed;

public abstract class EventSink {
    public void dispatch(PayloadEvent payloadEvent) {
        // FILL
    }
}
