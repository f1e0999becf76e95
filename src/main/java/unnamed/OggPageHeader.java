package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.EOFException;
import java.io.IOException;

/**
 * Holds a header for an Ogg page.
 */
public final class OggPageHeader {
  /**
   * The segment count is read from one unsigned byte, so 255 bounds the segment table and the
   * scratch buffer.
   */
  private static final int MAX_SEGMENT_COUNT = 255;

  public int headerType;
  public long granulePosition;
  public int segmentCount;
  public int headerSize;
  public int payloadSize;
  public final int[] segmentLengths = new int[MAX_SEGMENT_COUNT];

  public final ParsableByteArray scratch = new ParsableByteArray(MAX_SEGMENT_COUNT);

  /**
   * Skips to the next Ogg page.
   *
   * @param input The extractor input to read the header from.
   * @param limit Don't read beyond this end-position (pass -1 for no limit).
   * @return True on success, False if reading failed.
   * @throws IOException If reading data failed or the stream is invalid.
   */
  public boolean skipToPageHeader(ExtractorInput input, long limit)
      throws IOException {
    // No peek may be pending, because the search peeks ahead starting from the read position.
    ViewTintHelper.checkState(input.getPeekPosition() == input.getPosition());
    ParsableByteArray header = scratch;
    header.reset(4);
    // A marker needs 4 bytes before limit. Each miss skips one byte, so every offset is tried,
    // including overlapping ones.
    while (limit == -1 || input.getPeekPosition() + 4 < limit) {
      boolean success = false;
      try {
        success = input.peekFully(header.data, 0, 4, true);
      } catch (EOFException e) {
        // Do nothing.
      }
      if (!success) {
        break;
      }
      header.setPosition(0);
      if (header.readUnsignedInt() == 0x4f676753) {
        // The marker is only peeked, so after the reset the input sits at the page start with
        // nothing consumed.
        input.resetPeekPosition();
        return true;
      }
      input.skipFully(1);
    }
    // No marker found: bytes are skipped up to limit or end of input, so a false return leaves the
    // input there.
    while (limit == -1 || input.getPeekPosition() < limit) {
      if (input.skipByte() == -1) {
        break;
      }
    }
    return false;
  }

  /**
   * Reads and populates the Ogg page header. Fails silently if an invalid header is encountered,
   * when {@code quiet} is {@code true}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param quiet Whether to return false silently if the page header is invalid.
   * @return True if the page header was read. False otherwise.
   * @throws IOException If reading from the input fails.
   * @throws EOFException If the end of input was encountered while reading from it.
   */
  public boolean readPageHeader(ExtractorInput input, boolean quiet)
      throws IOException {
    // Cleared first so that a false return never leaves values from an earlier page.
    headerType = 0;
    granulePosition = 0;
    segmentCount = 0;
    headerSize = 0;
    payloadSize = 0;

    ParsableByteArray header = scratch;
    // 27 bytes is the fixed part of the header, before the segment table.
    header.reset(27);
    boolean success = false;
    try {
      success = input.peekFully(header.data, 0, 27, quiet);
    } catch (EOFException e) {
      if (quiet) {
        return false;
      } else {
        throw e;
      }
    }
    if (!success || header.readUnsignedInt() != 0x4f676753) {
      return false;
    }
    // Only stream structure version 0 is accepted.
    if (header.readUnsignedByte() != 0) {
      if (quiet) {
        return false;
      } else {
        throw zzat.b("unsupported bit stream revision");
      }
    }
    headerType = header.readUnsignedByte();
    granulePosition = header.readLittleEndianLong();

    // The stream serial number, page sequence number and checksum are read past and not kept.
    header.readLittleEndianUnsignedInt();
    header.readLittleEndianUnsignedInt();
    header.readLittleEndianUnsignedInt();

    this.segmentCount = header.readUnsignedByte();
    // All reads here are peeks; the input position does not move. Example: 3 segments give
    // headerSize 30.
    headerSize = this.segmentCount + 27;
    header.reset(segmentCount);
    success = false;
    try {
      success = input.peekFully(header.data, 0, segmentCount, quiet);
    } catch (EOFException e) {
      if (quiet) {
        return false;
      } else {
        throw e;
      }
    }
    if (!success) {
      return false;
    }
    for (int i = 0; i < segmentCount; i++) {
      int segmentLength = header.readUnsignedByte();
      segmentLengths[i] = segmentLength;
      // Each length is 0 to 255, e.g. 255, 255, 10 give payloadSize 520.
      payloadSize += segmentLength;
    }
    return true;
  }
}
