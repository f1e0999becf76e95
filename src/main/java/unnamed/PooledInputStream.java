/*
 * obtain pairs a pooled or new wrapper with a stream, each call goes straight through to that
 * stream, and release clears both fields and offers the wrapper back to the shared queue. Only the
 * read and skip paths record an exception; available, close, mark and reset pass failures on
 * untouched. A wrapper must not be used after release, because its stream is then null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

// Wraps a stream and keeps the last IOException thrown by it; instances are reused through a pool.
public final class PooledInputStream extends InputStream {
    /**
     * Shared by all callers; every poll and offer locks on the queue itself. It starts empty and
     * fills only as wrappers are released.
     */
    public static final Queue pool = com.bumptech.glide.util.Util.createQueue(0);
    /**
     * The last IOException seen by read or skip. It stays set through later successful reads until
     * release clears it.
     */
    public IOException exception;
    public InputStream stream;

    @Override // java.io.InputStream
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.stream.close();
    }

    public IOException getException() {
        return this.exception;
    }

    @Override // java.io.InputStream
    public void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    /**
     * An empty pool just means a new wrapper is made, so obtain never returns null.
     */
    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream pooledInputStream;
        synchronized (pool) {
            pooledInputStream = (PooledInputStream) pool.poll();
        }
        if (pooledInputStream == null) {
            pooledInputStream = new PooledInputStream();
        }
        pooledInputStream.setStream(inputStream);
        return pooledInputStream;
    }

    /**
     * Clearing the fields before offering means a reused wrapper never reports the previous user's
     * exception. release does not close the wrapped stream; the caller must call close for that.
     */
    public void release() {
        this.exception = null;
        this.stream = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        this.stream.reset();
    }

    public void setStream(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public long skip(long count) throws IOException {
        try {
            return this.stream.skip(count);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
