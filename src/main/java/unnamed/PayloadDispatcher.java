package unnamed;

// Writes one payload, as one sample at the given time, to each output.
public final class PayloadDispatcher {
    private PayloadDispatcher() {
    }

    public static void dispatch(long timeUs, PayloadBuffer buffer, SampleOutput[] outputs) {
        int size = buffer.bytesLeft();
        int start = buffer.position;
        for (SampleOutput output : outputs) {
            buffer.position = start;
            output.sampleData(buffer, size);
            output.sampleMetadata(timeUs, 1, size);
        }
        buffer.position = start + size;
    }
}
