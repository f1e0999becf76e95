package unnamed;

public abstract class FutureResult {
    public void addListener(BoundTask boundTask, Object value) {
        // FILL
    }
}
