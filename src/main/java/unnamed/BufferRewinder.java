package unnamed;

/** Rewinds a buffer for reuse, and cleans up after it. */
public interface BufferRewinder {
    Object rewindBuffer();

    void cleanup();
}
