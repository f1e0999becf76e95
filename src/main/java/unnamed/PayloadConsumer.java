package unnamed;

// Consumes a payload that belongs to the given time.
public interface PayloadConsumer {
    void consumePayload(long timeUs, PayloadBuffer buffer);
}
