package unnamed;

public class TimedRecord {
    public TimedRecord(long value, long value2, long value3) {
        // FILL
    }
}
