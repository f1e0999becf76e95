package unnamed;

import java.io.IOException;

/** Reads an input source through a fixed buffer. */
public final class BufferedSourceImpl {
    public final FixedBuffer buffer;
    public final InputSource source;
    public final ThreadMonitor pool;
    public final int kind;
    public int start;
    public int end;

    public BufferedSourceImpl(FixedBuffer buffer, InputSource source, ThreadMonitor pool, int kind, boolean flag) {
        this.buffer = buffer;
        this.source = source;
        this.pool = pool;
        this.kind = kind;
    }

    /** The next byte, or -1 at the end of the source. */
    public final int read() throws IOException {
        if (this.start == this.end) {
            int read = this.source.read(this.buffer.data, 0, this.buffer.data.length);
            if (read <= 0) {
                return -1;
            }
            this.start = 0;
            this.end = read;
        }
        return this.buffer.data[this.start++] & 255;
    }
}
