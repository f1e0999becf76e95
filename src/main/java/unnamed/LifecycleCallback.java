package unnamed;

// Told when its host pauses and resumes.
public interface LifecycleCallback {
    void onPaused();

    void onResumed();
}
