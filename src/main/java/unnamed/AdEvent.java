package unnamed;

/** Posted on the EventBus for a native ad; tag is the ad unit (or loader) it belongs to. */
public final class AdEvent {
    public final AdEventType type;
    public final String tag;

    public AdEvent(AdEventType type, String tag) {
        this.type = type;
        this.tag = tag;
    }
}
