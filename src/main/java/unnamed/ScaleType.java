package unnamed;

/**
 * How an image fills a GL view: cropped to fill it, or fitted inside it.
 */
public enum ScaleType {
    CENTER_CROP, CENTER_INSIDE
}
