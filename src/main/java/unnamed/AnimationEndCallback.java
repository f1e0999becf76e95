package unnamed;

/**
 * What the single-photo collage runs once its handle panel has slid away.
 */
public interface AnimationEndCallback extends AnimationCallback {
}
