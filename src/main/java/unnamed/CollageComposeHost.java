package unnamed;

/**
 * The grid collage screen behind its bottom button bar; the bar calls into the screen itself.
 */
public interface CollageComposeHost {
}
