package unnamed;

/** Where a media stream can be sought to, and how long it lasts. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
