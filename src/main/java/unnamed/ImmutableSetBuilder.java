/*
 * Grows an array of metadata entries only by building new instances: each add copies into a longer
 * array and wraps it, leaving the receiver as it was.
 */
package unnamed;

import java.util.Arrays;

// Immutable metadata: its entries; withEntry and withAll return a copy with more entries.
public final class ImmutableSetBuilder {
    public final MetadataEntry[] entries;

    public ImmutableSetBuilder(MetadataEntry... entries) {
        // The passed array is kept as given, not copied.
        this.entries = entries;
    }

    public ImmutableSetBuilder withEntry(MetadataEntry entry) {
        MetadataEntry[] grown = Arrays.copyOf(entries, entries.length + 1);
        grown[entries.length] = entry;
        return new ImmutableSetBuilder(grown);
    }

    public ImmutableSetBuilder withAll(ImmutableSetBuilder other) {
        // A null or empty other gives back this same instance, not a copy.
        if (other == null || other.entries.length == 0) {
            return this;
        }
        MetadataEntry[] grown = Arrays.copyOf(entries, entries.length + other.entries.length);
        // With 2 entries here and 3 in other, the result holds 5, other's at indexes 2 to 4.
        System.arraycopy(other.entries, 0, grown, entries.length, other.entries.length);
        return new ImmutableSetBuilder(grown);
    }
}
