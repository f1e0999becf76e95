/*
 * Holds one picture record and builds it from a DataReader in a fixed order: the type, then the
 * ASCII MIME type and the UTF-8 description, each after its length, then width, height, colour
 * depth and colour count, and finally the picture bytes after their length. writeTo passes only
 * the type and the bytes to the FrameWriter. equals and hashCode cover all eight fields, and
 * toString shows the MIME type and description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A picture entry with its type, MIME type, description, dimensions and data.
 */
public final class PictureFrame implements MetadataEntry {

  public final int pictureType;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colorCount;
  public final byte[] pictureData;

  public PictureFrame(
      int pictureType,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colorCount,
      byte[] pictureData) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.pictureData = pictureData;
  }


  public static PictureFrame parse(DataReader data) {
    int pictureType = data.readInt();
    String mimeType = MimeTypeUtils.normalize(data.readString(data.readInt(), StandardCharsets.US_ASCII));
    String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
    int width = data.readInt();
    int height = data.readInt();
    int colorDepth = data.readInt();
    int colorCount = data.readInt();
    int pictureDataLength = data.readInt();
    byte[] pictureData = readPictureData(data, pictureDataLength);
    return new PictureFrame(
        pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
  }

  private static byte[] readPictureData(DataReader data, int length) {
    if (length < 0) {
      throw new IllegalArgumentException("Invalid picture data length: " + length);
    }
    // Reads in chunks of at most 8192 bytes and grows the array by doubling, capped at length, so
    // a large declared length is not allocated up front. E.g. 20000 gives arrays of 8192, then
    // 16384, then exactly 20000, and 0 gives an empty array.
    final int chunkSize = 8192;
    byte[] result = new byte[Math.min(length, chunkSize)];
    int read = 0;
    while (read < length) {
      int count = Math.min(length - read, chunkSize);
      if (read + count > result.length) {
        // Long arithmetic keeps the doubling from overflowing int before the cap to length.
        long grown = Math.max((long) result.length * 2, (long) read + count);
        result = Arrays.copyOf(result, (int) Math.min((long) length, grown));
      }
      data.readBytes(result, read, count);
      read += count;
    }
    return result;
  }

  @Override
  public void writeTo(FrameWriter w) {
    w.addPicture(pictureType, pictureData);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // mimeType and description are compared with equals, so they must be non-null, and the picture
    // bytes compare by content.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PictureFrame other = (PictureFrame) obj;
    return pictureType == other.pictureType
        && mimeType.equals(other.mimeType)
        && description.equals(other.description)
        && width == other.width
        && height == other.height
        && colorDepth == other.colorDepth
        && colorCount == other.colorCount
        && Arrays.equals(pictureData, other.pictureData);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + mimeType.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + colorDepth;
    result = 31 * result + colorCount;
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public String toString() {
    // The capacity is a size hint from the two strings plus 32; String.valueOf keeps a null
    // mimeType from throwing in this sum.
    return AssetPathUtils.buildString(
        new StringBuilder(description.length() + (String.valueOf(mimeType).length() + 32)),
        "Picture: mimeType=", mimeType, ", description=", description);
  }

}
