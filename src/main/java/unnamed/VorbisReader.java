package unnamed;

/** Reads Vorbis: three header packets, then audio packets. */
public final class VorbisReader extends StreamReader {
    public int headersRead;

    /**
     * Whether the packet starts a Vorbis header of the type: the type byte, then "vorbis". A
     * mismatch throws zzat unless quiet, which returns false instead.
     */
    public static boolean verifyVorbisHeader(int headerType, ParsableByteArray header, boolean quiet) throws com.google.android.gms.internal.ads.zzat {
        if (header.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw com.google.android.gms.internal.ads.zzat.a(null, "too short header: " + header.bytesLeft());
        }
        if (header.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw com.google.android.gms.internal.ads.zzat.a(null, "expected header type " + Integer.toHexString(headerType));
        }
        if (header.readUnsignedByte() != 'v' || header.readUnsignedByte() != 'o' || header.readUnsignedByte() != 'r'
                || header.readUnsignedByte() != 'b' || header.readUnsignedByte() != 'i' || header.readUnsignedByte() != 's') {
            if (quiet) {
                return false;
            }
            throw com.google.android.gms.internal.ads.zzat.a(null, "expected characters 'vorbis'");
        }
        return true;
    }

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        return packet.data.length > 0 && (packet.data[0] & 1) == 0 ? 256L : -1L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        this.headersRead++;
        if (this.headersRead == 1) {
            // The id header: type, "vorbis", version (4), channels (1), then the sample rate (4, little-endian).
            packet.setPosition(12);
            setupData.format = new SetupData.Format((int) packet.readLittleEndianUnsignedInt(), packet.data);
        }
        return this.headersRead < 3;
    }
}
