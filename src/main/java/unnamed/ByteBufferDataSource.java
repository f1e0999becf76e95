/*
 * Serves media reads straight from a byte buffer, up to its limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A media source reading from a byte buffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] data, int offset, int size) {
        // At or past the limit there is nothing more to read, so -1 marks the end.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        // A duplicate has its own position, so reads never move the shared buffer's; asking for 10
        // bytes 4 before the limit returns 4.
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(data, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }
}
