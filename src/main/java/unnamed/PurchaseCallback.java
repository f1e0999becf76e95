package unnamed;

/**
 * What a purchase prompt tells its screen: a rewarded ad loading or not, the outcome of a purchase
 * or reward, and whether the screen's locked items are now unlocked.
 */
public interface PurchaseCallback {
    void onLoadingChanged(boolean loading);

    void onResult(String result);

    void onUnlockChanged(boolean unlocked);
}
