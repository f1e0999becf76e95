/*
 * Handles Opus packets for StreamReader. readHeaders counts its calls, builds the format from the
 * first packet's bytes, and answers true only on that first call.
 */
package unnamed;

/** Reads Opus: an id header, a comment header, then audio packets. */
public final class OpusReader extends StreamReader {
    public static final byte[] ID_HEADER_SIGNATURE = {79, 112, 117, 115, 72, 101, 97, 100};
    public int headersRead;

    /**
     * Compares from the current position without moving it, and gives false when fewer bytes are
     * left than the prefix.
     */
    public static boolean startsWith(ParsableByteArray bytes, byte[] prefix) {
        if (bytes.bytesLeft() < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes.data[bytes.position + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        // Any non-empty packet gives 960, and an empty one gives -1.
        return packet.data.length > 0 ? 960L : -1L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        this.headersRead++;
        if (this.headersRead == 1) {
            // Opus always decodes at 48 kHz.
            setupData.format = new SetupData.Format(48000, packet.data);
        }
        return this.headersRead < 2;
    }
}
