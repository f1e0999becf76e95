package unnamed;

// Brings a view to the front.
public interface FrontCallback {
    void bringToFront();
}
