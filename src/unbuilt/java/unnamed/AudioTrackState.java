/*
 * Per-track state built once from a TrackHeader: holds the reader and output sink, precomputes
 * whether the header type is 2 and whether its mime type is application/x-itut-t35, and creates a
 * TrueHdRechunker only for audio/true-hd.
 */
package unnamed;

import java.util.Objects;

public final class AudioTrackState {
    public final SampleReader reader;
    public ItemKey format;
    public final TrackSink output;
    public final boolean isItutT35;
    public final boolean isTypeTwo;
    public final TrackHeader header;
    public int trackFlags;
    public final TrueHdRechunker trueHdState;

    public AudioTrackState(TrackHeader header, SampleReader reader, TrackSink output) {
        this.header = header;
        this.reader = reader;
        this.output = output;
        this.isTypeTwo = header.type == 2;
        this.isItutT35 = Objects.equals(header.format.mimeType, "application/x-itut-t35");
        this.trueHdState = "audio/true-hd".equals(header.format.mimeType) ? new TrueHdRechunker() : null;
    }
}
