package unnamed;

import java.io.IOException;

/** Reads a media stream for an extractor: reads that move the position, peeks that don't. */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();

    long getPosition();

    long getLength();
}
