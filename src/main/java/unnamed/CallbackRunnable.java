package unnamed;

import org.wysaid.myUtils.FinishIntDelegate;

/**
 * Hands a result computed on the GL thread to its callback, posted to the main thread.
 */
public final class CallbackRunnable implements Runnable {
    public final FinishIntDelegate callback;
    public final int result;
    public final int kind;

    public CallbackRunnable(FinishIntDelegate callback, int result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onComplete(result);
        }
    }
}
