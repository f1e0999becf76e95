/*
 * Reads FLAC audio carried in Ogg packets. readHeaders takes packets in order: it builds the
 * stream format, takes an optional seek table, and stops at the first audio frame, where it
 * publishes a seeker. readGranule gives an audio packet's block sample count. reset(true) clears
 * both fields, so the next stream starts header parsing again.
 */
package unnamed;

import java.util.Arrays;

public final class FlacOggReader extends OggStreamReader {
    public FlacStreamInfo streamMetadata;
    public FlacOggSeeker seeker;

    @Override // unnamed.OggStreamReader
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.streamMetadata = null;
            this.seeker = null;
        }
    }

    @Override // unnamed.OggStreamReader
    public final long readGranule(PacketBuffer packet) {
        byte[] data = packet.data;
        // Only a first byte of 0xFF marks an audio frame. Other packets return -1.
        if (data[0] != -1) {
            return -1L;
        }
        // The high nibble of byte 2 is the block-size code; for example, 0xC9 gives 12. For codes
        // 6 and 7, four bytes and a variable-length number are skipped before the size is read.
        int i = (data[2] & 255) >> 4;
        if (i == 6 || i == 7) {
            packet.skipBytes(4);
            packet.readEncodedLong();
        }
        long samples = FlacFrameUtil.readBlockSizeSamples(i, packet);
        packet.setPosition(0);
        return samples;
    }

    @Override // unnamed.OggStreamReader
    public final boolean readHeaders(PacketBuffer packet, long position, ConfigProvider configProvider) {
        byte[] data = packet.data;
        FlacStreamInfo streamInfo = this.streamMetadata;
        if (streamInfo == null) {
            // For the first packet, stream info is parsed from offset 17 and the format from bytes
            // 9 up to the packet's limit, then tagged with the audio/ogg container type.
            TrackFormat format = (this.streamMetadata = new FlacStreamInfo(17, data)).buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            TrackFormatBuilder builder = new TrackFormatBuilder(format);
            builder.setContainerMimeType("audio/ogg");
            configProvider.first = new TrackFormat(builder);
            return true;
        }
        byte packetType = data[0];
        // Masking with 0x7F ignores the top bit, so type 3 matches whether or not that bit is set.
        // The stream info is rebuilt with the seek table, and a new seeker starts with both
        // offsets at -1.
        if ((packetType & Byte.MAX_VALUE) == 3) {
            ConfigProvider seekTable = FlacMetadataUtil.readSeekTable(packet);
            AudioMetadata metadata = streamInfo.metadata;
            FlacStreamInfo updatedInfo = new FlacStreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, seekTable, metadata);
            this.streamMetadata = updatedInfo;
            FlacOggSeeker newSeeker = new FlacOggSeeker();
            newSeeker.streamInfo = updatedInfo;
            newSeeker.seekTable = seekTable;
            newSeeker.firstFrameOffset = -1L;
            newSeeker.pendingSeekGranule = -1L;
            this.seeker = newSeeker;
            return true;
        }
        // The frame's position becomes the seeker's first-frame offset, and the seeker is
        // published only if a seek table was seen. Returning false ends header reading; any other
        // packet returns true so reading continues.
        if (packetType == -1) {
            FlacOggSeeker currentSeeker = this.seeker;
            if (currentSeeker != null) {
                currentSeeker.firstFrameOffset = position;
                configProvider.second = currentSeeker;
            }
            ((TrackFormat) configProvider.first).getClass();
            return false;
        }
        return true;
    }
}
