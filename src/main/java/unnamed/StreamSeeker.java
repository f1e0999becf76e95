package unnamed;

import java.io.IOException;

/** Seeks within an Ogg stream: reads towards the target, and gives the stream's seek map. */
public interface StreamSeeker {
    long read(ExtractorInput input) throws IOException;

    void startSeek(long targetGranule);

    SeekMap createSeekMap();
}
