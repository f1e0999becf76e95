package unnamed;

public class BillingResponse {
}
