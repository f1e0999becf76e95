package unnamed;

public class SyncExecutor {
    public SyncExecutor(int value) {
        // FILL
    }
}
