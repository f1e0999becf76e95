package unnamed;

/**
 * What the free-style collage runs once its bottom panel has slid away.
 */
public interface TransitionCallback extends AnimationCallback {
}
