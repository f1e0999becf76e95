package unnamed;

import java.util.List;
import java.util.Map;

// A keyset: its entries, the index of the primary one (-1 for none) and its annotations.
public final class KeysetSnapshot {
    public final Object entries;
    public final int primaryIndex;
    public final Object annotations;

    public KeysetSnapshot(List<KeysetEntry> entries, int primaryIndex, Map annotations) {
        this.entries = entries;
        this.primaryIndex = primaryIndex;
        this.annotations = annotations;
    }

    public KeysetEntry getEntry(int index) {
        return (KeysetEntry) ((List) entries).get(index);
    }

    public KeysetEntry getPrimary() {
        return primaryIndex < 0 ? null : getEntry(primaryIndex);
    }
}
