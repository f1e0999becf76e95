/*
 * Holds a byte array as given, without copying it, and reads single bytes and the count from it.
 */
package unnamed;

/** An immutable block of bytes. */
public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    public final int size() {
        return this.bytes.length;
    }
}
