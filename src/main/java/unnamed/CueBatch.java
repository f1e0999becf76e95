package unnamed;

import java.util.List;

/** Cues that show from a start time for a duration. */
public final class CueBatch {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CueBatch(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
