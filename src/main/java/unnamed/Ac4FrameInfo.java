package unnamed;

// An AC-4 frame: sample rate, size in bytes with its header, and sample count.
public final class Ac4FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;
    public final boolean bitstreamVersion2;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount, boolean bitstreamVersion2) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
        this.bitstreamVersion2 = bitstreamVersion2;
    }
}
