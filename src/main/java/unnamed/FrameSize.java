package unnamed;

/** Holds a width, a height and a pixel ratio. */
public final class FrameSize {
  public static final FrameSize DEFAULT = new FrameSize(0, 0, 1);

  public final int width;
  public final int height;
  public final float pixelRatio;

  static {
    String info = MediaUtil.DEVICE_INFO;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(3, 36);
  }

  public FrameSize(int width, int height, float pixelRatio) {
    this.width = width;
    this.height = height;
    this.pixelRatio = pixelRatio;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FrameSize) {
      FrameSize f = (FrameSize) o;
      return width == f.width && height == f.height && pixelRatio == f.pixelRatio;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 7;
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + Float.floatToRawIntBits(pixelRatio);
    return result;
  }
}
