package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/** A connection to the store's billing service: its state, and where its callbacks run. */
public interface BillingConnection {
    boolean isReady();

    void connect(FilterManager listener);

    void endConnection();

    Handler callbackHandler();

    ExecutorService backgroundExecutor();

    BillingOutcome timeoutResult();
}
