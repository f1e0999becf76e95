package unnamed;

/** Why a billing operation failed. */
public enum FailureReason {
    EXECUTE_ASYNC_TIMEOUT,
    MISSING_RESULT_FROM_EXECUTE_ASYNC,
    LICENSE_TESTER_BILLING_OVERRIDE
}
