package unnamed;

/**
 * A width and a height in pixels; 0 x 0 means no fixed size.
 */
public final class SizeInfo {
    private final int width;
    private final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
