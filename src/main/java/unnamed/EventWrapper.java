package unnamed;

/** An ad event as it is passed along, unwrapped for the sink that gets it. */
public class EventWrapper {
    public final Object event;

    public EventWrapper(Object event) {
        this.event = event;
    }

    public Object unwrap() {
        return this.event;
    }
}
