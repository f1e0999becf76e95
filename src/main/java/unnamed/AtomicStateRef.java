package unnamed;

public class AtomicStateRef {
    public static Object VALUE_UPDATER; // INFER:CHAIN

    public boolean compareAndSet(Object value, Object value2) {
        // FILL
    }
}
