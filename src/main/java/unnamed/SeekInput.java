package unnamed;

import java.io.IOException;

// A stream being searched: its position, its length (-1 when unknown) and a look ahead.
public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
