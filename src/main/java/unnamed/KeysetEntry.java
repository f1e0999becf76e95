package unnamed;

// One key of a keyset with its status and id.
public final class KeysetEntry {
    public final TinkKey key;
    public final EntryStatus status;
    public final int keyId;

    public KeysetEntry(TinkKey key, EntryStatus status, int keyId) {
        this.key = key;
        this.status = status;
        this.keyId = keyId;
    }
}
