package unnamed;

import java.io.IOException;

// Finds where a timestamp lies in a stream, looking at one window of bytes at a time.
public interface SeekableSource {
    SeekResult getLongData(SeekInput input, long targetTimestamp) throws IOException;

    void clearBuffer();
}
