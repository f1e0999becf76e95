package unnamed;

/**
 * Told when its screen pauses and resumes.
 */
public interface LifecycleListener {
    void onPause();

    void onResume();
}
