package unnamed;

import java.io.IOException;

/** Where a buffered source reads its bytes from. */
public interface InputSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
