package unnamed;

/** Where an extractor puts its tracks and its seek map. */
public interface ExtractorSink {
    TrackSink createTrackOutput(int id, int type);

    void clearState();

    void setOutput(SeekMap seekMap);
}
