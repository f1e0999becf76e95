package unnamed;

// Told when its reader is no longer used.
public interface ReaderLifecycle {
    void onDestroy();
}
