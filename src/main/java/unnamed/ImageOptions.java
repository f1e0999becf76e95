package unnamed;

/**
 * Blur settings of an ImageRequest: level is the blur radius in pixels.
 */
public final class ImageOptions {
    public int level;

    public ImageOptions(int level) {
        this.level = level;
    }
}
