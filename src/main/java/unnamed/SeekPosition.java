package unnamed;

/** Where an extractor asks its input to continue reading from. */
public final class SeekPosition {
    public long position;
}
