/*
 * Passes every read straight to the wrapped stream, so the bytes and end-of-stream results are its
 * own.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An input stream read in chunks by the Exif copy. */
public final class ByteOrderedInputStream extends InputStream {
    public final InputStream in;

    public ByteOrderedInputStream(InputStream in) {
        this.in = in;
    }

    @Override
    public final int read() throws IOException {
        return this.in.read();
    }

    /**
     * Overriding the array read keeps chunked reads from going byte by byte through read().
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.in.read(buffer, offset, length);
    }
}
