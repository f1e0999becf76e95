/*
 * Extractor for files identified by a fixed leading value. sniff compares the first byteCount
 * bytes with expectedValue, and read copies the whole input into a single sample on one track.
 * init must run before read; it sets up the track and moves state to 1.
 */
package unnamed;

import java.io.IOException;

public final class MagicExtractor implements MediaContainerExtractor {
    public final String mimeType;
    public final int expectedValue;
    public final int byteCount;

    public ExtractorSink extractorOutput;
    public TrackSink trackOutput;
    public int state;
    public int bytesWritten;

    public MagicExtractor(int expectedValue, int byteCount, String mimeType) {
        this.expectedValue = expectedValue;
        this.byteCount = byteCount;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean sniff(ExtractorInputSource input) throws IOException {
        int fileMagicSize = byteCount;
        int fileMagic = expectedValue;
        // Both constructor values must be set; -1 in either one fails this check before anything
        // is peeked.
        ViewTintHelper.checkArgument((fileMagic == -1 || fileMagicSize == -1) ? false : true);
        ScratchBuffer scratch = new ScratchBuffer(fileMagicSize);
        byte[] scratchData = scratch.data;
        ((PeekableInputSource) input).peekFully(scratchData, 0, fileMagicSize, false);
        return scratch.readValue() == fileMagic;
    }

    @Override
    public final void init(ExtractorSink rawOutput) {
        this.extractorOutput = rawOutput;
        this.trackOutput = rawOutput.addTrack(1024, 4);
        FormatBuilder format = new FormatBuilder();
        String mimeType = this.mimeType;
        format.setContainerMimeType(mimeType);
        format.setSampleMimeType(mimeType);
        trackOutput.setFormat(new TrackFormat(format));
        extractorOutput.finishTracks();
        extractorOutput.setSeekMap(new UnseekableSeekMap());
        state = 1;
    }

    @Override
    public final int read(ExtractorInputSource input, FetchSettings seekPoint) throws IOException {
        // State 1 copies sample data, state 2 means the input is exhausted.
        int currentState = state;
        int result = 0;
        if (currentState == 1) {
            TrackSink output = trackOutput;
            output.getClass();
            // Each call appends at most 1024 bytes and returns 0, so the caller keeps reading.
            int bytesRead = output.appendSampleData(input, 1024, true);
            if (bytesRead == -1) {
                state = 2;
                // At end of input, the bytes gathered so far are committed as one sample at time 0
                // with flag value 1, and the counter resets.
                trackOutput.commitSample(0L, 1, bytesWritten, 0, null);
                bytesWritten = 0;
            } else {
                bytesWritten += bytesRead;
            }
        } else if (currentState != 2) {
            // Reached in state 0, which means before init.
            DelegateHandler.throwIllegalState();
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0, or seeking while data is still being copied, restarts the sample; after
        // end of input a non-zero seek leaves the extractor finished.
        if (position == 0 || state == 1) {
            state = 1;
            bytesWritten = 0;
        }
    }

    @Override
    public final void release() {
    }
}
