package unnamed;

public abstract class BillingConnection {
    public abstract boolean isReady();

    public abstract void connect(FilterManager filterManager);

    public abstract void endConnection();

    public abstract Object callbackHandler(); // INFER:?

    public abstract Object backgroundExecutor(); // INFER:?

    public abstract BillingOutcome timeoutResult();
}
