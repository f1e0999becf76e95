package unnamed;

// The duplicate key record of the compact map builder.
public final class DuplicateEntryRecord extends DuplicateKeyRecord {
    public DuplicateEntryRecord(Object key, Object firstValue, Object secondValue) {
        super(key, firstValue, secondValue);
    }
}
