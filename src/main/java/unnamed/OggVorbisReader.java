package unnamed;

/** Reads FLAC in Ogg: its headers give the format, each packet one frame. */
public final class OggVorbisReader extends StreamReader {
    @Override
    public final long preparePayload(ParsableBytes packet) {
        return packet.data.length > 0 && (packet.data[0] & 255) == 255 ? 4096L : -1L;
    }

    @Override
    public final boolean readHeaders(ParsableBytes packet, long position, SetupData setupData) {
        if (setupData.format == null) {
            setupData.format = packet.data;
            return true;
        }
        return false;
    }
}
