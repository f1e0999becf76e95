package unnamed;

import java.util.LinkedHashMap;

/** One logged event: its client config, its code and the fields filled in for it. */
public class Event {
    public final ClientConfig config;
    public int code;
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public Event(ClientConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "Event{" + code + ", " + fields + "}";
    }
}
