package unnamed;

import java.nio.charset.StandardCharsets;

/** A byte array read from a position, big-endian. */
public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final int readInt() {
        int value = ((this.data[this.position] & 255) << 24) | ((this.data[this.position + 1] & 255) << 16)
                | ((this.data[this.position + 2] & 255) << 8) | (this.data[this.position + 3] & 255);
        this.position += 4;
        return value;
    }

    public final String readString(int length) {
        String value = new String(this.data, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }
}
