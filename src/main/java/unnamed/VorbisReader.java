package unnamed;

/** Reads Vorbis: three header packets, then audio packets. */
public final class VorbisReader extends StreamReader {
    public int headersRead;

    @Override
    public final long preparePayload(ParsableBytes packet) {
        return packet.data.length > 0 && (packet.data[0] & 1) == 0 ? 256L : -1L;
    }

    @Override
    public final boolean readHeaders(ParsableBytes packet, long position, SetupData setupData) {
        this.headersRead++;
        if (this.headersRead == 1) {
            setupData.format = packet.data;
        }
        return this.headersRead < 3;
    }
}
