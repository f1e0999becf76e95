/*
 * Passes every write straight to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An output stream written in chunks by the Exif copy. */
public final class ByteOrderedOutputStream extends OutputStream {
    public final OutputStream out;

    public ByteOrderedOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    /**
     * Overriding the array write keeps chunked writes from going byte by byte through write(int).
     */
    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }
}
