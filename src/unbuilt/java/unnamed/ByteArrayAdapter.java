/*
 * Tells an ArrayPool how to handle byte arrays: its tag, an array's length, one byte per element,
 * and new zero-filled allocations.
 */
package unnamed;

public final class ByteArrayAdapter implements ArrayPool<byte[]> {

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }
}
