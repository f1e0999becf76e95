/*
 * Tracks pending sample state for one SampleOutput and commits the bytes gathered since the last
 * commit as a single sample. flushPending uses anchorTime as the sample time, the gap between
 * position and lastPosition as its size, and forward as its flag.
 */
package unnamed;

public final class SampleMetadataTracker {
    public final SampleOutput sink;

    public boolean flag;

    public boolean closed;


    public boolean paused;

    public boolean active;

    public long position;

    public long delay;


    public int count;

    public long lastPosition;

    public long anchorTime;
    public boolean enabled;

    public boolean forward;

    public boolean pending;


    public SampleMetadataTracker(SampleOutput output) {
        this.sink = output;
    }


    public final void flushPending(int shutdownType) {
        long time = this.anchorTime;
        // Nothing is committed while anchorTime is -9223372036854775807 (Long.MIN_VALUE + 1), or
        // when position equals lastPosition.
        if (time != -9_223_372_036_854_775_807L) {
            long current = this.position;
            long last = this.lastPosition;
            if (current != last) {
                boolean forward = this.forward;
                SampleOutput sink = this.sink;
                // The size is the byte span: position 1500 and lastPosition 1000 give 500. The
                // long difference is narrowed to int.
                int size = (int) (current - last);
                // forward becomes the flag value 1 or 0. shutdownType passes through unchanged as
                // the fourth argument, and the last argument is null.
                sink.commitSample(time, forward ? 1 : 0, size, shutdownType, null);
            }
        }
    }
}
