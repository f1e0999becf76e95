package unnamed;

import java.io.IOException;

/** Reads a media stream for an extractor: reads that move the position, peeks that don't. */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks like peekFully; at the end of input returns false where allowEndOfInput, else throws EOFException. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Skips one byte: the byte, or -1 at the end of input. */
    int skipByte() throws IOException;

    long getPeekPosition();

    void resetPeekPosition();

    long getPosition();

    long getLength();
}
