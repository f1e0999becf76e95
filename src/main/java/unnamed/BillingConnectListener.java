package unnamed;

// Told when the billing connection is up.
public interface BillingConnectListener {
    void onConnected(BillingConnection connection);
}
