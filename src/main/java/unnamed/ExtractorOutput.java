package unnamed;

/** Where an extractor puts its tracks and its seek map. */
public interface ExtractorOutput {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
