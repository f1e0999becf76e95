/*
 * An empty class, with no fields, methods or constructor declared.
 */
package unnamed;

public class PendingPurchasesOption {
}
