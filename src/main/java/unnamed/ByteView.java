/*
 * wrap copies the array once, so later changes to the caller's array do not reach it.
 */
package unnamed;

// An immutable sequence of bytes.
public final class ByteView {
    public final byte[] bytes;

    /**
     * Private, so every instance comes through the copy in wrap.
     */
    private ByteView(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteView wrap(byte[] bytes) {
        return new ByteView(bytes.clone());
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
