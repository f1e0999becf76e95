package unnamed;

/** Fills a logged event's fields for one kind of event (the kind is recorded with it). */
public final class EventFieldsFiller extends EventCallback {
    public EventFieldsFiller(int kind) {
        super(null, kind, null);
    }
}
