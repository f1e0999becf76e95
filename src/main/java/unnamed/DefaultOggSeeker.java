/*
 * Estimates byte positions for Ogg seeks by linear interpolation. startSeek stores a target
 * granule, and the next read maps it proportionally into the payload range and then clears it.
 * createSeekMap derives the duration from lastGranule and the reader's sample rate.
 */
package unnamed;

import java.io.IOException;

/** Seeks in an Ogg stream of known length by granule positions; its seek map spans the whole stream. */
public final class DefaultOggSeeker implements StreamSeeker {
    public final StreamReader reader;
    public final long payloadStart;
    public final long payloadEnd;
    public final long firstPageSize;
    public final long lastGranule;
    public final boolean lastPage;
    public long targetGranule = -1L;

    public DefaultOggSeeker(StreamReader reader, long payloadStart, long payloadEnd, long firstPageSize, long lastGranule, boolean lastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.firstPageSize = firstPageSize;
        this.lastGranule = lastGranule;
        this.lastPage = lastPage;
    }

    @Override
    public final long read(ExtractorInput input) throws IOException {
        // A read with no pending target returns -1, as does a read when the last granule is zero
        // or negative, or a second read after the target was used.
        if (this.targetGranule < 0 || this.lastGranule <= 0) {
            return -1L;
        }
        // Worked example: with payload 1000 to 101000, lastGranule 48000 and target 12000, the
        // position is 1000 + 100000 * 12000 / 48000 = 26000.
        long position = this.payloadStart + (this.payloadEnd - this.payloadStart) * this.targetGranule / this.lastGranule;
        this.targetGranule = -1L;
        // The clamp keeps the result inside the payload, at most payloadEnd - 1, even for a target
        // past lastGranule.
        return Math.max(this.payloadStart, Math.min(position, this.payloadEnd - 1));
    }

    @Override
    public final void startSeek(long targetGranule) {
        this.targetGranule = targetGranule;
    }

    @Override
    public final SeekMap createSeekMap() {
        // Granules divided by the sample rate give seconds, and the factor of a million turns them
        // into microseconds: 96000 granules at 48000 Hz give 2000000 us.
        long durationUs = this.reader.sampleRate > 0 ? this.lastGranule * 1000000L / this.reader.sampleRate : -9223372036854775807L;
        return new FixedSeekTable(durationUs, this.payloadStart);
    }
}
