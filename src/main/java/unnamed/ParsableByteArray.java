/*
 * Holds a byte array with a read position and a limit. Each read takes bytes at position, most
 * significant first except the LittleEndian methods, then advances position by the bytes used.
 * setLimit and setPosition check their argument against the array and the limit, and arrays passed
 * in are stored as given, not copied.
 */
package unnamed;

/** A byte array read from a position, big-endian unless a method says otherwise. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Keeps the current array, old bytes included, when it is large enough. For example, a
     * length-10 array with reset(20) becomes a new zeroed array of 20.
     */
    public final void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    /**
     * position is not adjusted, so a limit below it makes bytesLeft negative.
     */
    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + this.data.length);
        }
        this.limit = limit;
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

    /**
     * A negative count moves back, and the result must stay within 0..limit or it throws.
     */
    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    /**
     * The result is signed: bytes 00 00 01 02 give 258, and FF FF FF FE give -2.
     */
    public final int readInt() {
        int value = ((this.data[this.position] & 255) << 24) | ((this.data[this.position + 1] & 255) << 16)
                | ((this.data[this.position + 2] & 255) << 8) | (this.data[this.position + 3] & 255);
        this.position += 4;
        return value;
    }

    /**
     * Masking with 255L keeps the result in 0..4294967295; for example, bytes 01 00 00 00 give 1.
     */
    public final long readLittleEndianUnsignedInt() {
        long value = (this.data[this.position] & 255L) | ((this.data[this.position + 1] & 255L) << 8)
                | ((this.data[this.position + 2] & 255L) << 16) | ((this.data[this.position + 3] & 255L) << 24);
        this.position += 4;
        return value;
    }

    public final long readLittleEndianLong() {
        // The low word is read first, and since it is unsigned it adds no sign bits to the high
        // half.
        long low = readLittleEndianUnsignedInt();
        return low | (readLittleEndianUnsignedInt() << 32);
    }

    /**
     * Unlike readUnsignedByte, this leaves position unchanged.
     */
    public final int peekUnsignedByte() {
        return this.data[this.position] & 255;
    }

    public final int readUnsignedShort() {
        int value = ((this.data[this.position] & 255) << 8) | (this.data[this.position + 1] & 255);
        this.position += 2;
        return value;
    }

    public final int readUnsignedInt24() {
        int value = ((this.data[this.position] & 255) << 16) | ((this.data[this.position + 1] & 255) << 8)
                | (this.data[this.position + 2] & 255);
        this.position += 3;
        return value;
    }

    /**
     * Reads the same bytes as readInt but widens them to long, so FF FF FF FE gives 4294967294.
     */
    public final long readUnsignedInt() {
        long value = ((this.data[this.position] & 255L) << 24) | ((this.data[this.position + 1] & 255L) << 16)
                | ((this.data[this.position + 2] & 255L) << 8) | (this.data[this.position + 3] & 255L);
        this.position += 4;
        return value;
    }

    /** An unsigned int that must fit in an int: a set top bit throws IllegalStateException. */
    public final int readUnsignedIntToInt() {
        int value = readInt();
        // Position has already moved 4 bytes by the time this throws.
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** The next length bytes as UTF-8 text. */
    public final String readString(int length) {
        // length counts bytes, not characters, and position moves by that byte count.
        String value = new String(this.data, this.position, length, java.nio.charset.StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }
}
