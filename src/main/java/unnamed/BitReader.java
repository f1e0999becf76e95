package unnamed;

public final class BitReader {

    /**
     * Instances constructed with this constructor should call {@link #reset(ParsableByteArray)}
     * before attempting to read bits.
     */
    public BitReader() {
        // Holds an empty array until reset supplies real data.
        data = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    /**
     * @param limit The limit in bytes.
     * @param data  The array to read from.
     */
    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Sets the {@link ParsableByteArray} to read from, starting at its current position.
     *
     * @param byteArray The {@link ParsableByteArray} to read from.
     */
    public void reset(ParsableByteArray byteArray) {
        this.data = byteArray.data;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = byteArray.limit;
        // The source's byte position is turned into a bit offset so both positions are set and
        // checked together.
        seekToBit(byteArray.position * 8);
    }

    /**
     * Returns the number of bits yet to be read.
     */
    public int bitsLeft() {
        // Example: limit 4, bytePosition 1, bitPosition 3 gives 3 * 8 - 3 = 21.
        return (limit - bytePosition) * 8 - bitPosition;
    }

    /**
     * Advances the {@link #getBytePosition() byte offset} to the next byte,
     * not counting the current partial byte.
     */
    public void byteAlign() {
        if (bitPosition == 0) {
            return;
        }

        bitPosition = 0;
        bytePosition++;
        checkInvariants();
    }

    /**
     * Skips the given number of bytes. The position must be byte aligned.
     */
    public void skipBytes(int bytes) {
        ViewTintHelper.checkState(bitPosition == 0);
        bytePosition += bytes;
        checkInvariants();
    }

    /**
     * Sets the {@link #getBytePosition() byte offset} and bit offset
     * from the provided bit offset.
     * <p>
     * |offset| must represent a position that still exists in the data
     * or is one bit past the end of the data (the same as |limit|).
     */
    public void seekToBit(int offset) {
        bytePosition = offset / 8;
        // Example: offset 13 gives byte 1, bit 5.
        bitPosition = offset - (bytePosition * 8);
        checkInvariants();
    }

    /**
     * Returns the {@link #getBytePosition() byte offset} within the data.
     * <p>
     * The position must be byte aligned.
     */
    public int getBytePosition() {
        ViewTintHelper.checkState(bitPosition == 0);
        return bytePosition;
    }

    /**
     * Reads the next bit and returns whether it is true. Advances the bit
     * position by one.
     */
    public boolean readBoolean() {
        return readBits(1) == 1;
    }

    /**
     * Reads up to 32 bits.
     * <p>
     * Advances the bit position by the number of bits read.
     *
     * @param bits The number of bits to read.
     * @return An int whose rightmost {@code bits} are what has been read.
     */
    public int readBits(int bits) {
        // Returns without moving or checking the position.
        if (bits == 0) {
            return 0;
        }
        // bitPosition now counts bits up to the end of the read; the loop takes whole bytes while
        // more than 8 remain. Example: bitPosition 5, bits 6 gives 11, so one byte is shifted left
        // by 3, then the top 3 bits of the next byte are added.
        bitPosition += bits;
        int returnValue = 0;
        while (bitPosition > 8) {
            bitPosition -= 8;
            returnValue |= (data[bytePosition++] & 0xFF) << bitPosition;
        }
        returnValue |= (data[bytePosition] & 0xFF) >> 8 - bitPosition;

        int leftShiftValue = (32 - bits);
        // Ending exactly on a byte boundary moves to the next byte, keeping bitPosition in 0..7.
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }
        // Reset the Left-most bits.
        returnValue &= (0xffffffff >>> leftShiftValue);
        checkInvariants();
        return returnValue;
    }

    /**
     * Reads up to 64 bits.
     * <p>
     * Advances the bit position by the number of bits read.
     *
     * @param bits The number of bits to read.
     * @return A long whose rightmost {@code bits} are what has been read.
     */
    public long readLong(int bits) {
        if (bits <= 32) {
            int leftBits = readBits(bits);
            // Masking stops a set top bit from sign-extending into the long.
            return leftBits & 0xffffffffL;
        } else {
            // The first bits read become the most significant, so the high part is read before the
            // low 32 bits.
            int leftBits = readBits(bits - 32);
            int rightBits = readBits(32);
            return 0xffffffffL & rightBits | (leftBits & 0xffffffffL) << 32;
        }
    }

    /**
     * Advances the bit position by one bit, wrapping to the next byte if
     * necessary.
     */
    public void advanceBit() {
        bitPosition++;
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }
        checkInvariants();
    }

    /**
     * Reads {@code numBits} bits into {@code byteBuffer}, filling whole bytes first.
     * <p>
     * If {@code numBits} is not a multiple of 8, the remaining bits are written into
     * the most significant bits of the last buffer element, keeping its lower bits.
     * <p>
     * Advances the bit position by {@code numBits}.
     *
     * @param numBits    The number of bits to read.
     * @param byteBuffer The array into which the bits should be read.
     */
    public void readBytes(int numBits, byte[] byteBuffer) {

        for (int i = 0; i < numBits >> 3; i++) {
            // Each output byte joins the unread low bits of one data byte with the top bits of the
            // next.
            byteBuffer[i] = (byte) (data[bytePosition++] << bitPosition);
            byteBuffer[i] |= (data[bytePosition] & 0xff) >> 8 - bitPosition;
        }

        int bitsLeft = numBits & 0x7;
        if (bitsLeft == 0) {
            return;
        }

        // Clears the top bitsLeft bits of the last element and keeps its lower bits.
        byteBuffer[numBits >> 3] &= 0xff >> bitsLeft;
        int bitsInLastByte = bitPosition + bitsLeft;
        if (bitsInLastByte > 8) {
            // The remaining bits span two bytes of the data.
            byteBuffer[numBits >> 3] |= (data[bytePosition++] & 0xff) << bitPosition;
            bitsInLastByte -= 8;
        }
        bitPosition = bitsInLastByte;
        byteBuffer[numBits >> 3] |= (data[bytePosition] & 0xff) >> 8 - bitPosition << 8 - bitsLeft;
        if (bitPosition == 8) {
            bitPosition = 0;
            bytePosition++;
        }
        checkInvariants();
    }

    /**
     * Skips {@code bits} bits.
     *
     * @param bits The number of bits to skip.
     */
    public void skipBits(int bits) {
        int numBytes = bits / 8;
        bytePosition += numBytes;
        bitPosition += bits - (numBytes * 8);
        // Carries a bit overflow into the byte position.
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        checkInvariants();
    }

    private void checkInvariants() {
        // The position may equal limit only when byte aligned, so a read may end exactly at the
        // end of data but not inside a missing byte.
        ViewTintHelper.checkState(bytePosition >= 0
                && (bytePosition < limit
                || (bytePosition == limit && bitPosition == 0)));
    }

    //------------------------------------------------------------------------------

    public byte[] data;
    public int limit;
    public int bytePosition;
    public int bitPosition;

}
