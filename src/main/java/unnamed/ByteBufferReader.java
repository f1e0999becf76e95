/*
 * Copies bytes into a caller's buffer from a duplicate of the given buffer. The duplicate keeps
 * its own position, so reading never moves the source buffer's position. close does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class ByteBufferReader
        implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        buffer = byteBuffer.duplicate();
    }

    @Override
    public final void close() {
    }

    public final long position() {
        return buffer.position();
    }

    public final int readInto(ByteBuffer byteBuffer) {
        // -1 is returned only when the data is used up and the target still has room. A target
        // with no room gets 0.
        if (buffer.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        // The copy size is the smaller of the target's room and the bytes left, moved through a
        // temporary array.
        byte[] byArray = new byte[Math.min(byteBuffer.remaining(),  buffer.remaining())];
        buffer.get(byArray);
        byteBuffer.put(byArray);
        return byArray.length;
    }
}
