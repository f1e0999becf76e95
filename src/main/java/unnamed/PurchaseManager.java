/*
 * An abstract purchase handler whose subclasses query and refresh purchases, sharing one static
 * flag.
 */
package unnamed;

public abstract class PurchaseManager {
    public static boolean pendingRefresh;

    public abstract void queryPurchases();

    public abstract void refresh(boolean flag);
}
