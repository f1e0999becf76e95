package unnamed;

// A key that a map builder was given twice, with both values.
public class DuplicateKeyRecord {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyRecord(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
    }
}
