package unnamed;

/**
 * Turns stream timestamps into media times: offsetUs is added to each; lastUnadjustedTimeUs is the
 * last stream time seen (-9223372036854775807 for none yet).
 */
public final class TimestampClock {
    public long firstSampleTimestampUs;
    public long offsetUs;
    public long lastUnadjustedTimeUs = -9223372036854775807L;

    public TimestampClock(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimeUs() {
        return firstSampleTimestampUs;
    }
}
