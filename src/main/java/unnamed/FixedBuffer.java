package unnamed;

/** A buffer of a fixed size. */
public final class FixedBuffer {
    public final byte[] data;

    public FixedBuffer(int size) {
        this.data = new byte[size];
    }
}
