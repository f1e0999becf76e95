package unnamed;

// Where a section reader writes its samples: the track format, the sample bytes, then each sample's timing.
public interface SectionOutput {
    void format(ItemKey format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
