package unnamed;

/** Reads one Ogg codec: its headers first, then each packet's samples. */
public abstract class StreamReader {
    public final OggPacket oggPacket = new OggPacket();
    public ExtractorOutput extractorOutput;
    public TrackSink trackOutput;
    public StreamSeeker oggSeeker;
    public SetupData setupData = new SetupData();
    public long payloadStartPosition;
    public long lengthOfReadPacket;
    public long currentGranule;
    public long targetGranule;
    public long sampleRate;
    public int state;
    public boolean seekMapSet;
    public boolean formatSet;

    public void reset(boolean headerData) {
        if (headerData) {
            this.setupData = new SetupData();
            this.payloadStartPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetGranule = -1L;
        this.currentGranule = 0L;
    }

    public final void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    /** The samples in the packet, or -1 when it holds none. */
    public abstract long preparePayload(ParsableByteArray packet);

    /** Reads one header packet; true while more headers follow. */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData);
}
