package unnamed;

// Receives timed sample data.
public interface SampleOutput {
    void sampleData(PayloadBuffer buffer, int size);

    void sampleMetadata(long timeUs, int flags, int size);
}
