package unnamed;

public class BillingOutcome {
}
