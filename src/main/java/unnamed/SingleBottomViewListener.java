package unnamed;

/**
 * The legacy single-photo screen behind its bottom button bar; the bar calls into the screen.
 */
public interface SingleBottomViewListener {
}
