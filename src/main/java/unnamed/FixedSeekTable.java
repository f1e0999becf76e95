package unnamed;

/** A seek map for a stream that can't be sought: only its start, and a known or unset duration. */
public final class FixedSeekTable implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekTable(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(new SeekPoint(0L, this.startPosition));
    }
}
