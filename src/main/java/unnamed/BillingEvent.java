/*
 * Value object pairing a billing state with an optional product id; equality, hashing and text all
 * use both fields, and the mask constructor lets callers leave out either one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillingEvent {
    public BillingState billingState;
    public String productId;

    public final BillingState getBillingState() {
        return billingState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingEvent)) {
            return false;
        }
        BillingEvent other = (BillingEvent) o;

        // Billing states are compared by identity and product ids with Intrinsics.areEqual, so two
        // null ids count as equal.
        return billingState != other.billingState ? false :
                !Intrinsics.areEqual(productId, other.productId) ? false :
                        true;

    }

    @Override
    public int hashCode() {
        // Example: a state hashing to h with a null id gives h*31 + 0; a non-null id adds its own
        // hash instead.
        int result = billingState.hashCode() * 31;
        String str = productId;
        return result + (str ==  null ? 0 : str.hashCode())
                ;
    }

    @Override
    public String toString() {

        BillingState billingState = this.billingState;
        String productId =  this.productId;
        return "BillingEvent(billingState=" + billingState + ", productId=" + productId+
                ")";
    }

    public BillingEvent(BillingState billingState,  String productId) {
        // Throws for a null state; productId may be null.
        Intrinsics.checkNotNullParameter(billingState,  "billingState");

        this.billingState = billingState;
        this.productId = productId;
    }

    // Default-argument constructor: bit 0 defaults billingState, bit 1 defaults productId
    public BillingEvent(BillingState billingState, String productId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 yields (BillingState.None, null) whatever was passed, while mask 0 keeps
        // both arguments.
        this((mask & 1) != 0 ? BillingState.None : billingState, (mask & 2) != 0 ? null : productId);
    }

}
