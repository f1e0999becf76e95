package unnamed;

// Reads MPEG transport stream packets.
public final class TsUtil {
    private TsUtil() {
    }

    /**
     * The program clock reference of the 188-byte packet at startOfPacket when its PID is pcrPid and
     * its adaptation field carries one, in 90 kHz units; otherwise -9223372036854775807 (no time).
     */
    public static long readPcr(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        byte[] data = packet.data;
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = ((data[startOfPacket + 1] & 0xff) << 16) | ((data[startOfPacket + 2] & 0xff) << 8) | (data[startOfPacket + 3] & 0xff);
        // PID mismatch, no adaptation field, or a short one: no clock here.
        if ((header & 0x1fff00) >> 8 != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = data[startOfPacket + 4] & 0xff;
        if (adaptationLength < 7 || packet.bytesLeft() < 12 || (data[startOfPacket + 5] & 0x10) != 0x10) {
            return -9223372036854775807L;
        }
        int p = startOfPacket + 6;
        return ((data[p] & 0xffL) << 25) | ((data[p + 1] & 0xffL) << 17) | ((data[p + 2] & 0xffL) << 9)
                | ((data[p + 3] & 0xffL) << 1) | ((data[p + 4] & 0xffL) >> 7);
    }
}
