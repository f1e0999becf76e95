package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map built from alternating keys and values, in their order. A key given twice
 * keeps its last value; the first duplicate is recorded in the builder's extra.
 */
public class EntryMap extends AbstractMap {
    public final Map entries;

    public EntryMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static LinkedHashMap fill(int size, Object[] keysAndValues, MixedPayloadHolder builder, boolean compact) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[i * 2];
            Object value = keysAndValues[i * 2 + 1];
            Object old = map.put(key, value);
            if (old != null && builder != null && builder.extra == null) {
                builder.extra = compact ? new DuplicateEntryRecord(key, old, value) : new DuplicateKeyRecord(key, old, value);
            }
        }
        return map;
    }

    public static EntryMap create(int size, Object[] keysAndValues, MixedPayloadHolder builder) {
        return new EntryMap(fill(size, keysAndValues, builder, false));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
