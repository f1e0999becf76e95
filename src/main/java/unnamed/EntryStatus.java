package unnamed;

// The status of a key in a keyset.
public enum EntryStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
