package unnamed;

/** Told once when a transition (such as the splash ad) has finished. */
public abstract class TransitionEndListener {
    public abstract void onFinished();
}
