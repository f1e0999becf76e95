package unnamed;

/** Parses subtitle cues out of a sample. */
public interface SubtitleParser {
    void parseMp4WebvttCues(byte[] sampleData, int sampleOffset, int sampleSize, CueSink output);
}
