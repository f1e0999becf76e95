package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.util.Arrays;

/**
 * Ogg extractor that picks a reader by sniffing the first page. Reader states: 0 reads headers, 1
 * skips to the payload start, 2 reads data, 3 is end of input.
 */
public final class StreamExtractor implements Extractor {

  public StreamReader reader;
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
   * A parse exception means "not this format"; IOException still propagates.
   */
  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    try {
      return sniffBitstream(input);
    } catch (zzat e) {
      return false;
    }
  }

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
      // Position 0 resets the reader. Otherwise the time is converted to a granule, but only once
      // headers are done. Example: 48000 Hz at 2,000,000 µs gives 96000.
      if (position == 0) {
        reader.reset(!reader.seekMapSet);
      } else if (reader.state != 0) {
        long granule = (reader.sampleRate * timeUs) / 1000000;
        reader.targetGranule = granule;
        StreamSeeker oggSeeker = reader.oggSeeker;
        String str = LogTags.TAG;
        oggSeeker.startSeek(granule);
        reader.state = 2;
      }
    }
  }

  @Override
  public final int read(ExtractorInput input, SeekPosition seekPosition) throws IOException {
    ParsableByteArray b;
    ExtractorOutput extractorOutput =
        output;
    extractorOutput.getClass();

    // Sniffs lazily if sniff was never called. The peek position is reset so the sniffed bytes are
    // read again.
    if (reader == null) {
      if (!sniffBitstream(input)) {
        throw zzat.a(null, "Failed to determine bitstream type");
      }
      input.resetPeekPosition();
    }

    // Declares the single track once, then ends track declaration.
    if (!outputInitialized) {
      TrackSink p = extractorOutput.track(0, 1);
      extractorOutput = output;
      extractorOutput.endTracks();

      StreamReader reader = this.reader;
      reader.extractorOutput = extractorOutput;
      reader.trackOutput = p;
      reader.reset(true);
      outputInitialized = true;
    }

    StreamReader streamReader = reader;
    OggPacket oggPageHeader = streamReader.oggPacket;

    TrackSink trackOutput = streamReader.trackOutput;
    trackOutput.getClass();

    String tag = LogTags.TAG;

    switch (streamReader.state) {
      case 0:
        // Reads header pages until readHeaders returns false. payloadStartPosition moves past each
        // page it consumes.
        while (true) {
          boolean pageRead = oggPageHeader.readPage(input);
          b = oggPageHeader.payload;
          if (!pageRead) {
            streamReader.state = 3;
            return -1;
          }
          long position = input.getPosition();
          long payloadStart = streamReader.payloadStartPosition;
          streamReader.lengthOfReadPacket = position - payloadStart;
          if (!streamReader.readHeaders(b, payloadStart, streamReader.setupData)) {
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
        // Uses the reader's own seeker if it set one. Unknown length (-1) gets
        // MediaSourceFactory(20); otherwise the default seeker gets the first page size, granule
        // and bit 0x4 of its header type.
        streamReader.oggSeeker = (presetSeeker != null) ? presetSeeker : (input.getLength() == -1L) ? new MediaSourceFactory(20) : new DefaultOggSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(), oggPageHeader.pageHeader.headerSize + oggPageHeader.pageHeader.payloadSize, oggPageHeader.pageHeader.granulePosition, (oggPageHeader.pageHeader.headerType
                & 0x4) != 0);

        streamReader.state = 2;
        // Grows the payload buffer to at least 65025 bytes. copyOf keeps the existing contents,
        // and max keeps a larger limit intact.
        if (b.data.length != 65025) {
          byte[] copyOf = Arrays.copyOf(b.data, Math.max(65025, b.limit));
          b.reset(copyOf, b.limit);
        }

        return 0;
      case 1:
        input.skipFully((int) streamReader.payloadStartPosition);
        streamReader.state = 2;
        return 0;
      case 2:
        // A value >= 0 asks the caller to reposition (return 1). Values below -1 carry a granule
        // as -(a+2), e.g. -7 gives 5.
        long a = streamReader.oggSeeker.read(input);
        if (a >= 0) {
          seekPosition.position = a;
          return 1;
        }
        if (a < -1) {
          streamReader.onSeekEnd(-(a + 2));
        }
        if (!streamReader.seekMapSet) {
          final SeekMap seekMap = streamReader.oggSeeker.createSeekMap();
          seekMap.getClass();
          final ExtractorOutput output1 = streamReader.extractorOutput;
          output1.seekMap(seekMap);
          seekMap.getDurationUs();
          trackOutput.getClass();
          streamReader.seekMapSet = true;
        }
        // A page already read while parsing headers is consumed first instead of reading a new
        // one.
        if (streamReader.lengthOfReadPacket <= 0 && !oggPageHeader.readPage(input)) {
          streamReader.state = 3;
          return -1;
        }
        streamReader.lengthOfReadPacket = 0;
        b = oggPageHeader.payload;
        long i1 = streamReader.preparePayload(b);
        if (i1 >= 0) {
          long g = streamReader.currentGranule;
          // After a seek, packets before targetGranule are dropped. The first one that reaches it
          // is written and the target is cleared to -1, so every later packet passes. Example:
          // granule 96000 at 48000 Hz gives 2,000,000 µs.
          if (g + i1 >= streamReader.targetGranule) {
            final long g2 = g * 1000000 / streamReader.sampleRate;
            final TrackSink sampleOutput = streamReader.trackOutput;
            sampleOutput.appendBytes(b.limit, b);
            sampleOutput.commitSample(g2, 1, b.limit, 0, null);
            streamReader.targetGranule = -1L;
          }
        }
        streamReader.currentGranule += i1;
        return 0;
      case 3:
        return -1;
      default:
        return -1;
    }
  }


  public final boolean sniffBitstream(ExtractorInput input) throws IOException {
    final OggPageHeader pageHeader = new OggPageHeader();
    // The first page must have header-type bit 0x2 set. At most 8 payload bytes are peeked, and
    // the three readers are tried in order, rewinding to position 0 before each.
    if (pageHeader.readPageHeader(input, true) && (pageHeader.headerType & 0x2) == 0x2) {
      final int min = Math.min(pageHeader.payloadSize, 8);
      final ParsableByteArray bytes = new ParsableByteArray(min);
      input.peekFully(bytes.data, 0, min);
      bytes.setPosition(0);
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
