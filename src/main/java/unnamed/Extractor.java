package unnamed;

import java.io.IOException;

/** Reads samples out of a media container. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
