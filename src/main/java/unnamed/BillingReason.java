package unnamed;

public class BillingReason {
}
