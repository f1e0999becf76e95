package unnamed;

/** Why a billing event was logged. */
public enum BillingReason {
    LICENSE_TESTER_BILLING_OVERRIDE
}
