package unnamed;

import java.nio.ByteBuffer;

/**
 * One field cut from a buffer: its number and a read-only slice holding its value.
 */
public final class ProtoField {
    public final int number;
    public final ByteBuffer value;

    public ProtoField(int number, ByteBuffer value) {
        this.number = number;
        this.value = value;
    }
}
