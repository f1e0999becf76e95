/*
 * Drives Google Play in-app billing for an unlock-all product sold as a one-time purchase and as
 * monthly and yearly subscriptions. Creating the singleton builds a BillingClient and starts
 * connecting. Fetched product details are cached per product, and their display prices are saved
 * through LockStateUtils. purchase() either launches the billing flow at once or stores the
 * activity and plan, so resumePurchaseFlow can launch it once details and a ready client exist.
 * queryPurchases gathers owned purchases of both types, and processPurchases turns them into
 * unlock flags and acknowledges them. release drops the client and caches; the next prepare or
 * ensureConnected builds a fresh client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.commonlib.BaseApplication;

public final class ShareHolder implements ShareHelperApi {
    /**
     * Created during class initialization, so the first use of ShareHolder already builds the
     * billing client and starts a connection.
     */
    public static final ShareHolder instance = new ShareHolder();
    public final Handler handler;
    /**
     * Null after release(), until initBillingClient rebuilds it. Every method here that uses it
     * checks for null first and skips the call when it is missing.
     */
    public BillingClient billingClient;
    /**
     * Together with selectedPlan, this holds a deferred purchase request. It is set when
     * purchase() cannot launch the flow yet, and cleared by resumePurchaseFlow just before it
     * launches and by release().
     */
    public Activity activity;
    public String selectedPlan;
    /**
     * Cached details stay null until handleProductDetails receives the matching product id, and
     * become null again after release(). purchase() and resumePurchaseFlow pick from these three
     * fields.
     */
    public ProductDetails lifetimeProduct;
    public ProductDetails monthlyProduct;
    public ProductDetails yearlyProduct;
    public int retryCount;

    public ShareHolder() {
        this.handler = new Handler(Looper.getMainLooper());
        initBillingClient();
        // initBillingClient has just run, so the call inside prepare() does nothing here and
        // prepare only starts the connection.
        prepare();
    }

    /**
     * Already acknowledged purchases are skipped. A missing token is reported instead of
     * acknowledged, and with no client nothing is sent.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.isAcknowledged()) {
            return;
        }
        String token = purchase.getPurchaseToken();
        if (token != null) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            BillingClient client = this.billingClient;
            if (client != null) {
                client.acknowledgePurchase(params, new BillingResponseListener(1));
            }
        } else {
            Logger2.reportError("Purchase token must be set");
        }
    }

    /**
     * initBillingClient runs first, so a client dropped by release() is rebuilt. A connection is
     * started only while the client is not ready, with a listener that is given this holder.
     */
    @Override
    public final void prepare() {
        initBillingClient();
        BillingClient client = this.billingClient;
        if (client == null || !client.isReady()) {
            BillingClient client2 = this.billingClient;
            if (client2 != null) {
                client2.startConnection(new FilterManager(8, this));
            }
        }
    }

    /**
     * Because prepare() itself rebuilds a missing client, this amounts to calling prepare() when
     * the client is absent or not ready. The billing queries and purchase() call it before
     * touching the client.
     */
    public final void ensureConnected() {
        if (this.billingClient == null) {
            initBillingClient();
        }
        BillingClient client = this.billingClient;
        if (client == null || !client.isReady()) {
            prepare();
        }
    }

    /**
     * The force flag is ignored; every call re-queries owned purchases of both product types.
     */
    @Override
    public final void refresh(boolean force) {
        queryPurchases();
    }

    /**
     * Each product with a known id is cached in its field, and its formatted price is saved under
     * the product id; other ids are ignored. The price starts empty and is saved even when no
     * formatted price is found.
     */
    public final void handleProductDetails(List<ProductDetails> list) {
        for (Object item : list) {
            ProductDetails product = (ProductDetails) item;
            String productId = product.getProductId();
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            String price = "";
            // Cases are matched by the id's hashCode and then confirmed with equals, since
            // different strings can share a hash.
            switch (productId.hashCode()) {
                case -911440308: {
                    if (productId.equals("alllock")) {
                        this.lifetimeProduct = product;
                        Context context = BaseApplication.getContext();
                        // The one-time product takes its price from its one-time offer.
                        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = product.getOneTimePurchaseOfferDetails();
                        if (oneTimeOffer != null) {
                            String formattedPrice = oneTimeOffer.getFormattedPrice();
                            if (formattedPrice != null) {
                                price = formattedPrice;
                            }
                        }
                        LockStateUtils.savePrice(context, productId, price);
                    }
                    break;
                }
                case -265774596: {
                    if (productId.equals("unlockall_onemonth")) {
                        this.monthlyProduct = product;
                        Context context = BaseApplication.getContext();
                        if (offers != null) {
                            // A subscription takes the price of the last pricing phase of its
                            // first offer. For an offer with phases [A, B], B's formatted price is
                            // saved.
                            ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionUtils.firstOrNull(offers);
                            if (offer != null) {
                                ProductDetails.PricingPhases pricing = offer.getPricingPhases();
                                if (pricing != null) {
                                    List<ProductDetails.PricingPhase> pricingPhases = pricing.getPricingPhaseList();
                                    if (pricingPhases != null) {
                                        ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhases);
                                        if (phase != null) {
                                            String formattedPrice = phase.getFormattedPrice();
                                            if (formattedPrice != null) {
                                                price = formattedPrice;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LockStateUtils.savePrice(context, productId, price);
                    }
                    break;
                }
                case -255002864: {
                    if (productId.equals("unlockall_oneyear1")) {
                        // Same lookup as the monthly case, stored as the yearly product.
                        this.yearlyProduct = product;
                        Context context = BaseApplication.getContext();
                        if (offers != null) {
                            ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionUtils.firstOrNull(offers);
                            if (offer != null) {
                                ProductDetails.PricingPhases pricing = offer.getPricingPhases();
                                if (pricing != null) {
                                    List<ProductDetails.PricingPhase> pricingPhases = pricing.getPricingPhaseList();
                                    if (pricingPhases != null) {
                                        ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) CollectionUtils.lastOrNull(pricingPhases);
                                        if (phase != null) {
                                            String formattedPrice = phase.getFormattedPrice();
                                            if (formattedPrice != null) {
                                                price = formattedPrice;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LockStateUtils.savePrice(context, productId, price);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Built only once while the field is null. The listener given to setListener receives purchase
     * updates from the library, and the builder requires pending purchases to be enabled before
     * build().
     */
    public final void initBillingClient() {
        if (this.billingClient == null) {
            ShareHolderCallback listener = new ShareHolderCallback(this, 0);
            Context context = BaseApplication.getContext();
            BillingClient.Builder builder = BillingClient.newBuilder(context);
            builder.setListener(listener);
            builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
            this.billingClient = builder.build();
        }
    }

    /**
     * Returns true when the product is already unlocked (a BuySuccess event is posted and no flow
     * starts) or when the flow is launched. False means the request was stored for later.
     */
    @Override
    public final boolean purchase(Activity activity2) {
        ProductDetails product;
        ensureConnected();
        if (LockStateUtils.isUnlocked(BaseApplication.getContext())) {
            EventBus.getDefault().post(new BillingEvent(BillingState.BuySuccess, null, 2, null));
            return true;
        }
        // The plan is fixed here to "all"; areEqual decides which cached product it maps to, and
        // resumePurchaseFlow uses the same mapping.
        String plan = "all";
        if (ByteStringUtil.areEqual(plan, "all")) {
            product = this.lifetimeProduct;
        } else {
            product = ByteStringUtil.areEqual(plan, "year") ? this.yearlyProduct : this.monthlyProduct;
        }
        // Details are not loaded yet, so the request is remembered and details are requested;
        // resumePurchaseFlow can start the flow once they arrive.
        if (product == null) {
            this.activity = activity2;
            this.selectedPlan = plan;
            queryProductDetails();
            return false;
        }
        BillingClient client = this.billingClient;
        if (client != null && client.isReady()) {
            launchPurchaseFlow(activity2, product);
            return true;
        }
        // Details are present but the client is not ready, so only the request is stored. The
        // connection was already requested by ensureConnected at the top.
        this.activity = activity2;
        this.selectedPlan = plan;
        return false;
    }

    /**
     * Subscriptions use the token of their first offer. An empty token is reported, and the method
     * returns without posting any event. A subscription with no offers or a null token proceeds
     * without a token.
     */
    public final void launchPurchaseFlow(Activity activity2, ProductDetails product) {
        BillingFlowParams.ProductDetailsParams.Builder cardHolder = BillingFlowParams.ProductDetailsParams.newBuilder();
        cardHolder.setProductDetails(product);
        if (ByteStringUtil.areEqual(product.getProductType(), "subs")) {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionUtils.firstOrNull(offers);
                if (offer != null) {
                    String offerToken = offer.getOfferToken();
                    if (offerToken != null) {
                        if (TextUtils.isEmpty(offerToken)) {
                            Logger2.reportError("offerToken can not be empty");
                            return;
                        }
                        cardHolder.setOfferToken(offerToken);
                    }
                }
            }
        }
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();

        // The single product's params are wrapped and copied into an ArrayList for the flow
        // params.
        List productParams = BitrateUtil.listOf(cardHolder.build());
        builder.setProductDetailsParamsList(new ArrayList(productParams));

        BillingFlowParams flowParams = builder.build();
        BillingClient client = this.billingClient;
        BillingResult result = client != null ? client.launchBillingFlow(activity2, flowParams) : null;
        // Response code 0 is the library's OK code; any other code, or a missing client, posts
        // BuyFailed.
        if (result != null && result.getResponseCode() == 0) {
            return;
        }
        EventBus.getDefault().post(new BillingEvent(BillingState.BuyFailed, null, 2, null));
    }

    /**
     * Clears the deferred request and cached details, ends the connection and nulls the client, so
     * the next prepare or ensureConnected builds a new one.
     */
    @Override
    public final void release() {
        this.activity = null;
        this.selectedPlan = null;
        BillingClient client = this.billingClient;
        if (client != null) {
            client.endConnection();
        }
        this.billingClient = null;
        this.lifetimeProduct = null;
        this.monthlyProduct = null;
        this.yearlyProduct = null;
    }

    /**
     * Treats the list as the full set of owned purchases: all three unlock flags are cleared
     * first, then set again only for products found in it, so anything absent ends up locked.
     * Example: a list holding one purchased "unlockall_oneyear1" leaves alllock and
     * unlockall_onemonth false, sets unlockall_oneyear1 true, and acknowledges that purchase.
     */
    public final void processPurchases(List list) {
        Context context = BaseApplication.getContext();
        ArrayList productKeys = LockStateUtils.productKeys;
        // The lifetime flag is written through NotificationPrefs under "alllock", while the two
        // subscription flags go through LockStateUtils.setPurchased.
        NotificationPrefs.putBoolean(context, "alllock", false);
        LockStateUtils.setPurchased(BaseApplication.getContext(), "unlockall_onemonth", false);
        LockStateUtils.setPurchased(BaseApplication.getContext(), "unlockall_oneyear1", false);
        for (Purchase purchase : (List<Purchase>) list) {
            // Any state other than PENDING counts as owned; pending purchases neither unlock
            // anything nor get acknowledged.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                List<String> productIds = purchase.getProducts();
                // Every product id in a purchase is checked, and null ids are skipped.
                int size = productIds.size();
                int i = 0;
                while (i < size) {
                    String productId = (String) productIds.get(i);
                    i++;
                    if (productId != null) {
                        int hashCode = productId.hashCode();
                        if (hashCode != -911440308) {
                            if (hashCode != -265774596) {
                                if (hashCode == -255002864 && productId.equals("unlockall_oneyear1")) {
                                    LockStateUtils.setPurchased(BaseApplication.getContext(), productId, true);
                                    acknowledgePurchase(purchase);
                                }
                            } else if (productId.equals("unlockall_onemonth")) {
                                LockStateUtils.setPurchased(BaseApplication.getContext(), productId, true);
                                acknowledgePurchase(purchase);
                            }
                        } else if (productId.equals("alllock")) {
                            NotificationPrefs.putBoolean(BaseApplication.getContext(), "alllock", true);
                            acknowledgePurchase(purchase);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends two separate queries: one for the one-time product alone and one for both
     * subscriptions. Their callbacks are distinct ShareHolderCallback instances, and nothing here
     * orders their results.
     */
    public final void queryProductDetails() {
        ensureConnected();

        QueryProductDetailsParams.Builder h = QueryProductDetailsParams.newBuilder();
        QueryProductDetailsParams.Product.Builder h1 = QueryProductDetailsParams.Product.newBuilder();
        h1.setProductId("alllock");
        h1.setProductType("inapp");
        h.setProductList(BitrateUtil.listOf(h1.build()));
        QueryProductDetailsParams buildProductPurchase = h.build();

        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
        QueryProductDetailsParams.Product[] queries = new QueryProductDetailsParams.Product[2];
        QueryProductDetailsParams.Product.Builder holder = QueryProductDetailsParams.Product.newBuilder();
        holder.setProductId("unlockall_onemonth");
        holder.setProductType("subs");
        queries[0] = holder.build();

        QueryProductDetailsParams.Product.Builder yearHolder = QueryProductDetailsParams.Product.newBuilder();
        yearHolder.setProductId("unlockall_oneyear1");
        yearHolder.setProductType("subs");
        queries[1] = yearHolder.build();
        builder.setProductList(ListUtil.toArrayList(queries));
        QueryProductDetailsParams buildProductPurchase2 = builder.build();

        BillingClient client = this.billingClient;
        if (client != null) {
            client.queryProductDetailsAsync(buildProductPurchase, new ShareHolderCallback(this, 1));
        }

        BillingClient client2 = this.billingClient;
        if (client2 != null) {
            client2.queryProductDetailsAsync(buildProductPurchase2, new ShareHolderCallback(this, 2));
        }
    }

    public final void queryPurchases() {
        ensureConnected();
        // Both queries share one result list and two counters, so the PurchasesCollector callbacks
        // can combine one-time and subscription results; pendingQueries starts at 2, one per
        // query.
        ArrayList purchases = new ArrayList();
        AtomicInteger pendingQueries = new AtomicInteger(2);
        AtomicInteger finishedQueries = new AtomicInteger(0);

        String typeINAPP = "inapp";
        BillingClient client = this.billingClient;
        if (client != null) {
            PurchasesCollector callback = new PurchasesCollector(finishedQueries, purchases, pendingQueries, this);
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(typeINAPP).build(), callback);
        }

        String typeSUBS = "subs";
        BillingClient client2 = this.billingClient;
        if (client2 != null) {
            PurchasesCollector callback = new PurchasesCollector(finishedQueries, purchases, pendingQueries, this);
            client2.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(typeSUBS).build(), callback);
        }
    }

    /**
     * Runs a remembered request only when the activity, plan, matching cached details and a ready
     * client are all present; otherwise the request stays stored. It is cleared before launching,
     * so it is used at most once. A plan other than "all" or "year" selects the monthly product.
     */
    public final void resumePurchaseFlow() {
        Activity pendingActivity = this.activity;
        if (pendingActivity != null) {
            String plan = this.selectedPlan;
            if (plan != null) {
                ProductDetails product;
                if (ByteStringUtil.areEqual(plan, "all")) {
                    product = this.lifetimeProduct;
                } else if (ByteStringUtil.areEqual(plan, "year")) {
                    product = this.yearlyProduct;
                } else {
                    product = this.monthlyProduct;
                }
                if (product != null) {
                    BillingClient client = this.billingClient;
                    if (client != null && client.isReady()) {
                        this.activity = null;
                        this.selectedPlan = null;
                        launchPurchaseFlow(pendingActivity, product);
                    }
                }
            }
        }
    }
}
