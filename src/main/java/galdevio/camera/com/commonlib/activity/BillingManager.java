/*
 * Wraps the Play Billing client around one one-time in-app product, "alllock". It connects,
 * fetches the product's details and price, launches the purchase flow, and records and
 * acknowledges owned purchases. prepare opens the connection, and the first setup after a
 * reconnect request queries both product details and existing purchases. purchase needs
 * productDetails to be fetched and the client to be ready. Billing callbacks go through static
 * helpers that post BillingEvent messages on EventBus and feed handlePurchases, which marks the
 * lock purchased through the top activity. release ends the connection and clears both fields,
 * after which the other calls do nothing.
 */
package galdevio.camera.com.commonlib.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Iterator;
import java.util.List;

import com.elvaza.coffeecamera.procamera.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdsLog;
import unnamed.BillingEvent;
import unnamed.BillingState;
import unnamed.BitrateUtil;
import unnamed.LockStateUtils;
import unnamed.PurchaseNotifier;
import unnamed.ShareHelperApi;

import galdevio.camera.com.commonlib.BaseApplication;

public final class BillingManager implements ShareHelperApi {
    /**
     * Null after release; each method that uses it checks for null first, so calls made after
     * release quietly do nothing.
     */
    public BillingClient billingClient;
    /**
     * Set only by onProductDetailsResponse when the "alllock" entry arrives; purchase refuses to
     * start a flow while it is still null.
     */
    public ProductDetails productDetails;

    public static final Companion companion = new Companion(null);
    /**
     * Static, so it is shared by every instance. It starts true so the first successful setup runs
     * the details and purchases queries. prepare sets it again whenever the client is not ready,
     * and the setup callback clears it once the queries have run.
     */
    public static boolean restorePending = true;

    public BillingManager(Context context) {
        // Every purchase update from the billing flow is routed to onPurchasesUpdated together
        // with this instance.
        this.billingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListener() {
            @Override // com.android.billingclient.api.PurchasesUpdatedListener
            public final void onPurchasesUpdated(BillingResult billingResult, List list) {
                BillingManager.onPurchasesUpdated(BillingManager.this, billingResult, list);
            }
        }).enablePendingPurchases().build();
    }

    public static final void onPurchasesUpdated(BillingManager manager, BillingResult billingResult, List list) {
        // Response code 0 means OK; any other code, such as a user cancel, or a null list is
        // treated as failure and also shows the failure toast.
        if (billingResult.getResponseCode() != 0 || list == null) {
            EventBus.getDefault().post(new BillingEvent(BillingState.BuyFailed, null, 2, null));
            manager.notifyPurchaseFailed();
        } else {
            // A pending purchase still posts BuySuccess here; handlePurchases then skips it
            // because its state is not 1.
            EventBus.getDefault().post(new BillingEvent(BillingState.BuySuccess, null, 2, null));
            // showThanks is true because this path follows a purchase the user just made, unlike
            // the silent refresh(false) done on connection.
            manager.handlePurchases(list, true);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void prepare() {
        BillingClient billingClient = this.billingClient;
        // When the client is null, as after release, only the flag is set and no connection is
        // started.
        if (billingClient == null || !billingClient.isReady()) {
            restorePending = true;
            BillingClient billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.startConnection(new BillingClientStateListener() {
                    @Override // com.android.billingclient.api.BillingClientStateListener
                    public void onBillingSetupFinished(BillingResult result) {
                        // The event and the queries follow any setup outcome, since the response
                        // code of result is not read.
                        EventBus.getDefault().post(new BillingEvent(BillingState.Connection, null, 2, null));
                        // The flag makes the queries run once per reconnect request, even if setup
                        // finishes more than once.
                        if (BillingManager.getRestorePending()) {
                            BillingManager.this.queryProductDetails();
                            BillingManager.this.refresh(false);
                            BillingManager.setRestorePending(false);
                        }
                    }

                    @Override // com.android.billingclient.api.BillingClientStateListener
                    public void onBillingServiceDisconnected() {
                    }
                });
            }
        }
    }

    public static final boolean getRestorePending() {
        return restorePending;
    }

    public static final void setRestorePending(boolean z) {
        restorePending = z;
    }

    public void resume() {
    }

    /**
     * The owned purchases are passed on with the caller's flag, so refresh(false) restores the
     * lock without showing thanks.
     */
    public static final void onPurchasesQueried(BillingManager manager, boolean z, BillingResult p0, List p1) {
        manager.handlePurchases(p1, z);
    }

    @Override
    public void refresh(boolean z) {
        // Only one-time "inapp" purchases are queried, matching the single product this class
        // sells.
        QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder().setProductType("inapp");
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(builder.build(), new PurchasesResponseListener() {
                @Override // com.android.billingclient.api.PurchasesResponseListener
                public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                    BillingManager.onPurchasesQueried(BillingManager.this, z, billingResult, list);
                }
            });
        }
    }

    @Override
    public boolean purchase(Activity activity) {
        // When details are missing, a fresh details query is started so a later tap can succeed,
        // and the user is told billing is unavailable now.
        if (this.productDetails == null) {
            queryProductDetails();
            Toast.makeText(activity, R.string.billing_unavailable, 0).show();
            return false;
        }
        if (!isReady()) {
            Toast.makeText(activity, R.string.billing_unavailable, 0).show();
            return false;
        }
        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(this.productDetails).build();
        // The flow is launched for exactly one product, the fetched "alllock" details.
        List productDetailsParamsList = BitrateUtil.listOf(productDetailsParams);
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }
        // true only means a flow was requested; the outcome arrives later through
        // onPurchasesUpdated.
        return true;
    }

    public static final void onProductDetailsResponse(BillingManager manager, BillingResult billingResult, List productDetailsList) {
        // Every returned product is logged, but only the "alllock" entry is kept; billingResult is
        // not consulted.
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            AdsLog.log("billingClient queryProductDetailsAsync:" + productDetails.getProductId() + "\n");
            if (Intrinsics.areEqual(productDetails.getProductId(), "alllock")) {
                manager.productDetails = productDetails;
                Context context = BaseApplication.getContext();
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                // Saves the localized formatted price, or an empty string when the product has no
                // one-time offer, so the UI can show a price without querying again.
                LockStateUtils.savePrice(context, "alllock", offerDetails != null ? offerDetails.getFormattedPrice() : "");
                EventBus.getDefault().post(new BillingEvent(BillingState.ProductDetailFetched, null, 2, null));
            }
        }
    }

    public void queryProductDetails() {
        List productList = BitrateUtil.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId("alllock").setProductType("inapp").build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        AdsLog.log("billingClient queryProductDetailsAsync start\n");
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override // com.android.billingclient.api.ProductDetailsResponseListener
                public final void onProductDetailsResponse(BillingResult billingResult, List list) {
                    BillingManager.onProductDetailsResponse(BillingManager.this, billingResult, list);
                }
            });
        }
    }

    @Override
    public void release() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
        this.billingClient = null;
        this.productDetails = null;
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // Purchases already acknowledged are skipped, so repeated refreshes do not acknowledge
        // twice; Play refunds purchases that stay unacknowledged.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
                    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        BillingManager.onAcknowledged(billingResult);
                    }
                });
            }
        }
    }

    /**
     * The acknowledgement result is received and ignored.
     */
    public static final void onAcknowledged(BillingResult result) {
    }

    /**
     * Returns false once release has cleared the client, rather than failing.
     */
    public final boolean isReady() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            return billingClient.isReady();
        }
        return false;
    }

    public final void handlePurchases(List<? extends Purchase> purchases, boolean showThanks) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (Purchase purchase : purchases) {
            // Only the first product id of each purchase is compared. State 1 is PURCHASED, so a
            // pending purchase with state 2 is neither acknowledged nor unlocked. For example, a
            // list holding one pending and one purchased "alllock" unlocks through the second
            // purchase only.
            if (Intrinsics.areEqual(purchase.getProducts().get(0), "alllock") && purchase.getPurchaseState() == 1) {
                acknowledgePurchase(purchase);
                // The acknowledgement goes out first. The lock state is saved only when a live top
                // activity exists, because setPurchased and showThanks both take that activity.
                Activity currentActivity = BaseActivity.Companion.getTopActivity();
                if (currentActivity != null && !currentActivity.isDestroyed()) {
                    LockStateUtils.setPurchased(currentActivity, "alllock", true);
                    if (showThanks) {
                        PurchaseNotifier.instance.showThanks(currentActivity);
                    }
                }
            }
        }
    }

    public final void notifyPurchaseFailed() {
        // Posting to the main looper puts the toast on the UI thread, whichever thread delivered
        // the billing callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                BillingManager.showToast();
            }
        });
    }

    public static final void showToast() {
        Activity currentActivity = BaseActivity.Companion.getTopActivity();
        // Without a live top activity there is nowhere to show the toast, so the failure is
        // dropped silently.
        if (currentActivity == null || currentActivity.isDestroyed()) {
            return;
        }
        Toast.makeText(currentActivity, R.string.purchase_failed, 0).show();
    }
}
