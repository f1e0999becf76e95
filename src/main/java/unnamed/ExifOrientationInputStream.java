package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} for adding an EXIF orientation header to an existing non-EXIF image InputStream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
  
  public static final byte[] exifHeader = new byte[]{(byte) 0xFF, (byte) 0xE1, 0x00, 0x1C,
      0x45, 0x78, 0x69, 0x66,
      0x00, 0x00, 0x4D, 0x4D,
      0x00, 0x00, 0x00, 0x00,
      0x00, 0x08, 0x00, 0x01,
      0x01, 0x12, 0x00, 0x02,
      0x00, 0x00, 0x00, 0x01,
      0x00};

  public static final int exifLength = exifHeader.length + 2;
  public final byte orientation;
  public int offset;

  /**
   * @param in          The {@link InputStream} to read data from.
   * @param orientation The orientation to insert into the EXIF segment. Valid values are between -1 and 8,
   *                    using the USHORT orientation fields from the EXIF spec.
   */
  public ExifOrientationInputStream(InputStream in, int orientation) {
    super(in);

    if (orientation < -1 || orientation > 8) {
      Logger2.reportInvalidArgument("Cannot add invalid orientation: " + orientation);
      throw null;
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      offset += skipped;
    }
    return skipped;
  }

  @Override
  public int read() throws IOException {
    // offset 0:     0xFF
    // offset 1:     0xD8
    // offset 2:     0xFF
    // offset 3:     0xE1
    // offset 4:     length2
    // offset 5:     length1
    // offset 6:     E
    // offset 7:     x
    // offset 8:     i
    // offset 9:     f
    // offset 10:    \u0000
    // offset 11:    \u0000
    // offset 12:    M
    // offset 13:    M
    // offset 14:    \u0000
    // offset 15:    \u0000
    // offset 16:    \u0000
    // offset 17:    \u0000
    // offset 18:    \u0000
    // offset 19:    \b
    // offset 20:    \u0000
    // offset 21:    \u0001
    // offset 22:    \u0001
    // offset 23:    \u0012
    // offset 24:    \u0000
    // offset 25:    \u0002
    // offset 26:    \u0000
    // offset 27:    \u0000
    // offset 28:    \u0000
    // offset 29:    \u0001
    // offset 30:    \u0000
    // offset 31:    orientation
    // offset 32...: original image
    int result;
    if (offset < 2 || offset > exifLength) {
      result = super.read();
    } else if (offset == exifLength) {
      result = orientation;
    } else {
      result = exifHeader[offset - 2] & 0xFF;
    }
    if (result != -1) {
      offset++;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {

    int read;
    if (offset > exifLength) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (offset == exifLength) {
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (offset < 2) {
      read = super.read(buffer, byteOffset, 2 - offset);
    } else {
      read = Math.min(exifLength - offset, byteCount);
      System.arraycopy(exifHeader, offset - 2, buffer, byteOffset, read);
    }

    if (read > 0) {
      offset += read;
    }
    return read;
  }
}
