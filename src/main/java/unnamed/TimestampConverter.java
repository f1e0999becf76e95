package unnamed;

// Turns a stream's own clock value into a media time in microseconds.
public interface TimestampConverter {
    long adjust(long streamTimestamp);
}
