package unnamed;

/** Where an extractor writes one track: its format, then each sample's bytes and metadata. */
public interface TrackSink {
    void setFormat(Object format);

    void appendBytes(int length, ParsableByteArray data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
