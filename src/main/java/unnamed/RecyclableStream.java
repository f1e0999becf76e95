package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

// A buffered stream whose buffer comes from a BufferPool and goes back to it on release().
public final class RecyclableStream extends BufferedInputStream {
    private final BufferPool pool;

    public RecyclableStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(65536);
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
