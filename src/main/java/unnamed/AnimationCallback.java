package unnamed;

/**
 * Runs once an animation or a layout transition has ended.
 */
public interface AnimationCallback {
    void onFinished();
}
