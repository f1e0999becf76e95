package unnamed;

public class BoundedRange {
    public BoundedRange(int value, int value2, int value3) {
        // FILL
    }
}
