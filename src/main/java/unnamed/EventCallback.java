package unnamed;

/** Fills a logged event's fields: kind 17 records the request that the event is about. */
public class EventCallback {
    public final Event event;
    public final int kind;
    public final PendingRequest request;

    public EventCallback(Event event, int kind, PendingRequest request) {
        this.event = event;
        this.kind = kind;
        this.request = request;
    }

    public void fill(Event target) {
        target.fields.put("kind", this.kind);
        if (this.request != null) {
            target.fields.put("request", this.request.getClass().getSimpleName());
        }
    }
}
