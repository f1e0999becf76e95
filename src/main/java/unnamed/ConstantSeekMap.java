/*
 * Seek map that is always seekable, reports one fixed duration constant, and answers every seek
 * time with a single point at position 0.
 */
package unnamed;

public final class ConstantSeekMap implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point = new SeekPoint(timeUs, 0L);
        return new SeekPoints(point, point);
    }
}
