package unnamed;

// Told when a reference is released.
public interface ReleaseListener {
    void onReleased(Object reference);
}
