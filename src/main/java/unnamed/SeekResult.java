package unnamed;

/**
 * What one search step found: type -1 means the target lies before the window (timestamp is the
 * first one seen), -2 after it (timestamp is the last one), 0 that position is the place to read
 * from, and -3 (NONE) that the window held no timestamp.
 */
public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
