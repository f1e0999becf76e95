/*
 * Adapts a ByteBuffer to the InputStream API by reading from the buffer's current position and
 * advancing it, so the stream shares one position with every other holder of the same buffer. mark
 * records that position and reset returns to it. The read limit passed to mark is ignored, so a
 * mark never expires.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    /**
     * -1 means no mark is set, and reset throws until mark has been called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 returns bytes above 127 as 128..255 instead of negative values, which
        // keeps -1 free to mean end of stream.
        return buffer.get() & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what is left. For example, a request for 100 bytes with 30 remaining
        // copies 30 bytes and returns 30.
        int count = Math.min(length, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, count);
        return count;
    }

    @Override
    public final synchronized void reset() throws IOException {
        int position = markPosition;
        if (position == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        buffer.position(position);
    }

    @Override
    public final long skip(long n) {
        ByteBuffer byteBuffer = buffer;
        if (!byteBuffer.hasRemaining()) {
            // An exhausted buffer makes skip return -1 instead of 0.
            return -1L;
        }
        n = Math.min(n, byteBuffer.remaining());
        // The int cast cannot overflow here, because n has already been capped at remaining().
        byteBuffer.position((int) (byteBuffer.position() + n));
        return n;
    }
}
