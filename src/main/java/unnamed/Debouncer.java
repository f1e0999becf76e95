package unnamed;

public class Debouncer {
    public Debouncer(int value, long value2) {
        // FILL
    }
}
