package unnamed;

/** Takes parsed cues. */
public interface CueSink {
    void onCues(CueBatch cues);
}
