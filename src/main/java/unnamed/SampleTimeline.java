package unnamed;

/** The samples of an audio track: its rate and how many there are. */
public final class SampleTimeline {
    public final long sampleRate;
    public final long sampleCount;

    public SampleTimeline(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
