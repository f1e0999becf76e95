package unnamed;

/** Maps a time to a sample index. */
public interface SampleSeekMap {
    long timeUsToSampleIndex(long inputTime);
}
