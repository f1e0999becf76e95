package unnamed;

public interface BillingStateListener {
}
