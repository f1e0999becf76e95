/*
 * Maps data classes to encoders by scanning registrations in insertion order; both methods lock
 * the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry> entries = new ArrayList <>();

    public static final class Entry {
        public final Class type;
        public final ResourceEncoder encoder;

        public Entry(Class type, ResourceEncoder encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        public boolean handles(Class dataClass) {
            // True when dataClass is type itself or one of its subtypes.
            return type.isAssignableFrom(dataClass);

        }
    }

    public synchronized void register(Class type, ResourceEncoder encoder) {
        entries.add(new Entry(type, encoder));
    }

    public synchronized ResourceEncoder find(Class dataClass) {
        for (Entry entry : entries) {
            // First match wins: with Object registered before Bitmap, a Bitmap gets Object's
            // encoder; no match returns null.
            if (entry.handles(dataClass)) {
                return entry.encoder;
            }
        }

        return null;
    }
}
