package unnamed;

/** Run when an animation or a step has ended. */
public interface EndAction {
    void onEnd();
}
