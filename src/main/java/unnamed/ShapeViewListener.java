package unnamed;

/**
 * The legacy single-photo screen behind its frame-shape panel; the panel calls into the screen.
 */
public interface ShapeViewListener {
}
