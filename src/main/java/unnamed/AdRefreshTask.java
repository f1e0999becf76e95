package unnamed;

public abstract class AdRefreshTask {
    public Object activity; // INFER:cast
}
