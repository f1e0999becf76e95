package unnamed;

/**
 * The free-style collage behind its ratio panel.
 */
public interface RatioSelectListener extends RatioActionListener {
}
