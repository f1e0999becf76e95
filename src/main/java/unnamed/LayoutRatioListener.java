package unnamed;

/**
 * The grid collage behind its layout and ratio panel.
 */
public interface LayoutRatioListener extends RatioActionListener {
}
