package unnamed;

public class BillingLog {
}
