package unnamed;

public class SettableFuture {
    public ForegroundInfo get() {
        // FILL
    }

    public void setFuture(SettableFuture settableFuture) {
        // FILL
    }
}
