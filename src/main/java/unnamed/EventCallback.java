package unnamed;

public class EventCallback {
    public EventCallback(Event event, int value, PendingRequest pendingRequest) {
        // FILL
    }
}
