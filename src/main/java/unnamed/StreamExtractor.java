/*
 * Reads an Ogg-framed stream. sniffBitstream inspects the first page to pick one of three
 * StreamReader types, and read then drives that reader through states 0 (headers), 1 (skip to
 * payload), 2 (packets) and 3 (end). init must supply the ExtractorOutput before read, which opens
 * a single track on its first pass and commits each output packet as one sample timed from granule
 * positions. seek clears page state and retargets the reader's seeker.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.util.Arrays;

public final class StreamExtractor implements Extractor {

  /**
   * Null until sniffBitstream recognises a stream; read sniffs on its own if it is still null.
   */
  public StreamReader reader;
  /**
   * Set once the track and output have been given to the reader, so that setup happens a single
   * time.
   */
  public boolean outputInitialized;
  public ExtractorOutput output;


  @Override
  public final void release() {
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
  }

  /**
   * Turns a zzat thrown while sniffing into false; an IOException still propagates.
   */
  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    try {
      return sniffBitstream(input);
    } catch (zzat e) {
      return false;
    }
  }

  /**
   * Does nothing before a reader is chosen. Page and packet state are always cleared. Position 0
   * resets the reader; a nonzero position after the headers are read converts timeUs to a granule
   * (48000 Hz and 2,500,000 us give 120,000) and starts a seek in state 2. While still in state 0,
   * a nonzero seek only clears page state.
   */
  @Override
  public final void seek(long position, long timeUs) {
    StreamReader reader = this.reader;
    if (reader != null) {
      // reset the packet and its page header
      OggPacket oggPacket = reader.oggPacket;
      OggPageHeader pageHeader = oggPacket.pageHeader;
      pageHeader.headerType = 0;
      pageHeader.granulePosition = 0L;
      pageHeader.segmentCount = 0;
      pageHeader.headerSize = 0;
      pageHeader.payloadSize = 0;
      oggPacket.payload.reset(0);
      oggPacket.currentSegmentIndex = -1;
      oggPacket.populated = false;
      if (position == 0) {
        reader.reset(!reader.seekMapSet);
      } else if (reader.state != 0) {
        long granule = (reader.sampleRate * timeUs) / 1000000;
        reader.targetGranule = granule;
        StreamSeeker oggSeeker = reader.oggSeeker;
        oggSeeker.startSeek(granule);
        reader.state = 2;
      }
    }
  }

  /**
   * Returns 0 to be called again, 1 when seekPosition is set and the caller must reposition first,
   * and -1 at end of stream. init must come first or the output check throws, and a stream that no
   * reader recognises raises zzat.
   */
  @Override
  public final int read(ExtractorInput input, SeekPosition seekPosition) throws IOException {
    ParsableByteArray packet;
    ExtractorOutput extractorOutput =
        output;
    extractorOutput.getClass();

    if (reader == null) {
      if (!sniffBitstream(input)) {
        throw zzat.a(null, "Failed to determine bitstream type");
      }
      // Sniffing only peeks, so the peek position is rewound before real reads.
      input.resetPeekPosition();
    }

    // First call only: opens track 0 with type 1, ends track declaration, and gives the reader its
    // output and track before resetting it.
    if (!outputInitialized) {
      TrackSink track = extractorOutput.track(0, 1);
      extractorOutput = output;
      extractorOutput.endTracks();

      StreamReader reader = this.reader;
      reader.extractorOutput = extractorOutput;
      reader.trackOutput = track;
      reader.reset(true);
      outputInitialized = true;
    }

    StreamReader streamReader = reader;
    OggPacket oggPacket = streamReader.oggPacket;

    TrackSink trackOutput = streamReader.trackOutput;
    trackOutput.getClass();

    switch (streamReader.state) {
      case 0:
        // Reads pages until readHeaders returns false. lengthOfReadPacket records the bytes read
        // past the payload start, so state 2 can handle the packet that ended the header phase
        // without reading another page.
        while (true) {
          boolean pageRead = oggPacket.readPage(input);
          packet = oggPacket.payload;
          if (!pageRead) {
            streamReader.state = 3;
            return -1;
          }
          long position = input.getPosition();
          long payloadStart = streamReader.payloadStartPosition;
          streamReader.lengthOfReadPacket = position - payloadStart;
          if (!streamReader.readHeaders(packet, payloadStart, streamReader.setupData)) {
            break;
          }
          streamReader.payloadStartPosition = input.getPosition();
        }

        final SetupData.Format format = (SetupData.Format) streamReader.setupData.format;
        streamReader.sampleRate = format.sampleRate;
        if (!streamReader.formatSet) {
          streamReader.trackOutput.setFormat(format);
          streamReader.formatSet = true;
        }

        StreamSeeker presetSeeker = (StreamSeeker) streamReader.setupData.oggSeeker;
        // The seeker is the one readHeaders put in setupData if there is one. Otherwise it is
        // MediaSourceFactory(20) when the input length is unknown (-1), or else a DefaultOggSeeker
        // given the payload start, input length, last page size, its granule and whether header
        // flag 0x4 is set.
        streamReader.oggSeeker = (presetSeeker != null) ? presetSeeker : (input.getLength() == -1L) ? new MediaSourceFactory(20) : new DefaultOggSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(), oggPacket.pageHeader.headerSize + oggPacket.pageHeader.payloadSize, oggPacket.pageHeader.granulePosition, (oggPacket.pageHeader.headerType
                & 0x4) != 0);

        streamReader.state = 2;
        // Resizes the payload buffer to max(65025, limit) bytes whenever its length differs,
        // keeping its bytes and limit; for example, a 4096-byte buffer with limit 300 becomes
        // 65025 bytes with limit 300.
        if (packet.data.length != 65025) {
          byte[] copyOf = Arrays.copyOf(packet.data, Math.max(65025, packet.limit));
          packet.reset(copyOf, packet.limit);
        }

        return 0;
      case 1:
        // Skips payloadStartPosition bytes from the current position, then moves on to packet
        // reading.
        input.skipFully((int) streamReader.payloadStartPosition);
        streamReader.state = 2;
        return 0;
      case 2:
        // A value >= 0 asks the caller to reposition (return 1). Values below -1 carry a granule
        // as -(readResult+2), e.g. -7 gives 5.
        long readResult = streamReader.oggSeeker.read(input);
        if (readResult >= 0) {
          seekPosition.position = readResult;
          return 1;
        }
        if (readResult < -1) {
          streamReader.onSeekEnd(-(readResult + 2));
        }
        // The seek map is published once, after the first seeker read that does not ask for
        // repositioning.
        if (!streamReader.seekMapSet) {
          final SeekMap seekMap = streamReader.oggSeeker.createSeekMap();
          seekMap.getClass();
          streamReader.extractorOutput.seekMap(seekMap);
          seekMap.getDurationUs();
          trackOutput.getClass();
          streamReader.seekMapSet = true;
        }
        // A positive lengthOfReadPacket means a packet left from the header phase is still in the
        // payload, so no page is read; zeroing it makes the next pass read one.
        if (streamReader.lengthOfReadPacket <= 0 && !oggPacket.readPage(input)) {
          streamReader.state = 3;
          return -1;
        }
        streamReader.lengthOfReadPacket = 0;
        packet = oggPacket.payload;
        long packetSamples = streamReader.preparePayload(packet);
        if (packetSamples >= 0) {
          long granule = streamReader.currentGranule;
          // Packets ending before targetGranule are counted but not output. The first one reaching
          // it is written and targetGranule drops to -1, after which every packet with nonnegative
          // samples is written. Example: currentGranule 96000 at 48000 Hz gives timeUs 2,000,000.
          if (granule + packetSamples >= streamReader.targetGranule) {
            final long timeUs = granule * 1000000 / streamReader.sampleRate;
            final TrackSink sampleOutput = streamReader.trackOutput;
            sampleOutput.appendBytes(packet.limit, packet);
            sampleOutput.commitSample(timeUs, 1, packet.limit, 0, null);
            streamReader.targetGranule = -1L;
          }
        }
        // currentGranule is updated by packetSamples whether or not the packet was output, keeping
        // later timestamps aligned.
        streamReader.currentGranule += packetSamples;
        return 0;
      case 3:
        return -1;
      default:
        return -1;
    }
  }


  /**
   * Peeks the first page header and requires header flag 0x2, then peeks up to 8 payload bytes. It
   * tries three tests in order and the first match wins: a 127 byte followed by the 4-byte value
   * 1179402563, then the Vorbis header check, then the Opus ID signature. The buffer is rewound
   * before each test because each one consumes bytes.
   */
  public final boolean sniffBitstream(ExtractorInput input) throws IOException {
    final OggPageHeader pageHeader = new OggPageHeader();
    if (pageHeader.readPageHeader(input, true) && (pageHeader.headerType & 0x2) == 0x2) {
      final int min = Math.min(pageHeader.payloadSize, 8);
      final ParsableByteArray bytes = new ParsableByteArray(min);
      input.peekFully(bytes.data, 0, min);
      bytes.setPosition(0);
      // bytesLeft() >= 5 covers the one byte and the four-byte integer read next; a shorter
      // payload skips this test.
      if (bytes.bytesLeft() >= 5 && bytes.readUnsignedByte() == 127 && bytes.readUnsignedInt() == 1179402563L) {
        this.reader = new OggVorbisReader();
        return true;
      }
      bytes.setPosition(0);
      try {
        if (VorbisReader.verifyVorbisHeader(1, bytes, true)) {
          this.reader = new VorbisReader();
          return true;
        }
      } catch (zzat e) {
        // not this format, try the next one
      }
      bytes.setPosition(0);
      if (OpusReader.startsWith(bytes, OpusReader.ID_HEADER_SIGNATURE)) {
        this.reader = new OpusReader();
        return true;
      }
    }
    return false;
  }

}
