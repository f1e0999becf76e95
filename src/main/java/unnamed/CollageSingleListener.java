package unnamed;

/**
 * The single-photo collage behind its layout and ratio panel.
 */
public interface CollageSingleListener extends RatioActionListener {
}
