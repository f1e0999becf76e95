package unnamed;

/** Reads FLAC in Ogg: its headers give the format, each packet one frame. */
public final class OggVorbisReader extends StreamReader {
    @Override
    public final long preparePayload(ParsableByteArray packet) {
        return packet.data.length > 0 && (packet.data[0] & 255) == 255 ? 4096L : -1L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        if (setupData.format == null) {
            // The first packet: 0x7F "FLAC", version (2), header count (2), "fLaC", the block
            // header (4), then STREAMINFO, whose 20-bit sample rate starts at its byte 10.
            byte[] d = packet.data;
            setupData.format = new SetupData.Format(((d[27] & 255) << 12) | ((d[28] & 255) << 4) | ((d[29] & 255) >> 4), d);
            return true;
        }
        return false;
    }
}
