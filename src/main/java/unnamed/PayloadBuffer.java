package unnamed;

// Bytes with a read position.
public class PayloadBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }
}
