/*
 * Holds an event's name, timestamp and parameter map, with equality and hashing over all three
 * fields, so two events with the same name, time and parameters compare equal.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

// An event as event editors see it: name, time and parameters.
public class EditableEvent {
    public final String name;
    public final long timeMillis;
    public final HashMap params;

    public EditableEvent(String name, long timeMillis, HashMap params) {
        this.name = name;
        this.timeMillis = timeMillis;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EditableEvent)) {
            return false;
        }
        EditableEvent other = (EditableEvent) obj;
        // Objects.equals lets a null name or null params match another null.
        return Objects.equals(name, other.name) && timeMillis == other.timeMillis && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(name, timeMillis, params);
    }
}
