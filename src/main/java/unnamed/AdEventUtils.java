package unnamed;

// Hands an ad event from its source to a sink.
public final class AdEventUtils {
    private AdEventUtils() {
    }

    public static void handle(AdEventSource source, AdEventData data, AdEventSink sink) {
        source.emit(data, sink);
    }
}
