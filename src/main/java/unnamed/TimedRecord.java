package unnamed;

// A frame record: its id, capture time and sequence number.
public class TimedRecord {
    public final long id;
    public final long captureTimeStamp;
    public final long sequenceNumber;

    public TimedRecord(long id, long captureTimeStamp, long sequenceNumber) {
        this.id = id;
        this.captureTimeStamp = captureTimeStamp;
        this.sequenceNumber = sequenceNumber;
    }
}
