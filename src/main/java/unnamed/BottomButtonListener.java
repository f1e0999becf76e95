package unnamed;

/**
 * The screen behind a collage's bottom button bar (free-style and single-photo collages); the bar
 * calls into the screen itself.
 */
public interface BottomButtonListener {
}
