package unnamed;

/** Handles the licence tester's billing override check: a positive override goes to the result listener, otherwise the fallback runs. */
public final class OverrideCheckCallback {
    public final Object logger;
    public final int operation;
    public final Object resultListener;
    public final Object fallback;
    public Throwable failure;

    public OverrideCheckCallback(Object logger, int operation, Object resultListener, Object fallback) {
        this.logger = logger;
        this.operation = operation;
        this.resultListener = resultListener;
        this.fallback = fallback;
    }

    /** A failed check runs the normal path. */
    public final void onFailure(Throwable throwable) {
        this.failure = throwable;
        ((Runnable) this.fallback).run();
    }
}
