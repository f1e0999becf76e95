package unnamed;

public class BillingLogger {
}
