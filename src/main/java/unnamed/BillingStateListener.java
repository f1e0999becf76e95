package unnamed;

// Told how the billing client's setup went, and asked to retry after a disconnect.
public interface BillingStateListener {
    void onStateChanged(SetupResult setupResult);

    void retryWithBackoff();
}
