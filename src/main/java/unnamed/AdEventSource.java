package unnamed;

// Makes ad events from their data.
public abstract class AdEventSource {
    public abstract void emit(AdEventData data, AdEventSink sink);
}
