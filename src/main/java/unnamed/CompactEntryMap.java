package unnamed;

import java.util.Map;

// The EntryMap of the compact builder; a duplicate is recorded as a DuplicateEntryRecord.
public final class CompactEntryMap extends EntryMap {
    public CompactEntryMap(Map entries) {
        super(entries);
    }

    public static CompactEntryMap create(int size, Object[] keysAndValues, MixedPayloadHolder builder) {
        return new CompactEntryMap(fill(size, keysAndValues, builder, true));
    }
}
