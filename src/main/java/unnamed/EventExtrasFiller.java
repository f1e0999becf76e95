package unnamed;

/** Fills a logged event's extras for one kind of event (the kind is recorded with it). */
public final class EventExtrasFiller extends EventCallback {
    public EventExtrasFiller(int kind) {
        super(null, kind, null);
    }
}
