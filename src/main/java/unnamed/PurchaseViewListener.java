package unnamed;

/** Told while the purchase view waits for the store. */
public interface PurchaseViewListener {
    void onLoading(boolean loading);
}
