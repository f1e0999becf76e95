package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;

public final class ShareHolder implements ShareHelperApi {
    public static final ShareHolder instance = new ShareHolder();
    public final Handler handler;
    public BillingConnection billingClient;
    public Activity activity;
    public String selectedPlan;
    public ProductInfo lifetimeProduct;
    public ProductInfo monthlyProduct;
    public ProductInfo yearlyProduct;
    public int retryCount;

    public ShareHolder() {
        this.handler = new Handler(Looper.getMainLooper());
        initBillingClient();
        startConnection();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.c.optBoolean("acknowledged", true)) {
            return;
        }
        JSONObject json = purchase.c;
        String token = json.optString("token", json.optString("purchaseToken"));
        if (token != null) {
            AcknowledgeParams params = new AcknowledgeParams(4);
            params.purchaseToken = token;
            BillingConnection client = this.billingClient;
            if (client != null) {
                client.acknowledge(params, new BillingResponseListener(1));
            }
        } else {
            Logger2.reportError("Purchase token must be set");
        }
    }

    @Override
    public final void startConnection() {
        initBillingClient();
        BillingConnection client = this.billingClient;
        if (client == null || !client.isReady()) {
            BillingConnection client2 = this.billingClient;
            if (client2 != null) {
                client2.connect(new FilterManager(8, this));
            }
        }
    }

    public final void ensureConnected() {
        if (this.billingClient == null) {
            initBillingClient();
        }
        BillingConnection client = this.billingClient;
        if (client == null || !client.isReady()) {
            startConnection();
        }
    }

    @Override
    public final void refresh(boolean force) {
        queryPurchases();
    }

    public final void handleProductDetails(RenderTarget renderTarget) {
        List list = (List) renderTarget.items;
        if (list == null) {
            list = EmptyLists.INSTANCE;
        }
        for (Object item : list) {
            ProductInfo product = (ProductInfo) item;
            String productId = product.productId;
            ArrayList offers = product.offers;
            String price = "";
            switch (productId.hashCode()) {
                case -911440308: {
                    if (productId.equals("alllock")) {
                        this.lifetimeProduct = product;
                        Context context = BaseApplication.getContext();
                        OneTimeOffer oneTimeOffer = product.oneTimeOffer();
                        if (oneTimeOffer != null) {
                            String formattedPrice = oneTimeOffer.formattedPrice;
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
                            SubscriptionOffer offer = (SubscriptionOffer) CollectionUtils.firstOrNull(offers);
                            if (offer != null) {
                                PricingPhaseList pricing = offer.pricing;
                                if (pricing != null) {
                                    ArrayList pricingPhases = pricing.phases;
                                    if (pricingPhases != null) {
                                        PricingPhase phase = (PricingPhase) CollectionUtils.lastOrNull(pricingPhases);
                                        if (phase != null) {
                                            String formattedPrice = phase.formattedPrice;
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
                        this.yearlyProduct = product;
                        Context context = BaseApplication.getContext();
                        if (offers != null) {
                            SubscriptionOffer offer = (SubscriptionOffer) CollectionUtils.firstOrNull(offers);
                            if (offer != null) {
                                PricingPhaseList pricing = offer.pricing;
                                if (pricing != null) {
                                    ArrayList pricingPhases = pricing.phases;
                                    if (pricingPhases != null) {
                                        PricingPhase phase = (PricingPhase) CollectionUtils.lastOrNull(pricingPhases);
                                        if (phase != null) {
                                            String formattedPrice = phase.formattedPrice;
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

    public final void initBillingClient() {
        if (this.billingClient == null) {
            ShareHolderCallback listener = new ShareHolderCallback(this, 0);
            Context context = BaseApplication.getContext();
            BillingClientBuilder builder = new BillingClientBuilder(context);
            builder.purchasesListener = listener;
            builder.pendingPurchases = new PendingPurchasesOption(23);
            this.billingClient = builder.build();
        }
    }

    @Override
    public final boolean purchase(Activity activity2) {
        ProductInfo product;
        ensureConnected();
        if (LockStateUtils.isUnlocked(BaseApplication.getContext())) {
            EventDispatcher.getDefault().post(new PurchaseEvent(PurchaseStatus.BuySuccess));
            return true;
        }
        String plan = "all";
        if (ByteStringUtil.areEqual(plan, "all")) {
            product = this.lifetimeProduct;
        } else {
            product = ByteStringUtil.areEqual(plan, "year") ? this.yearlyProduct : this.monthlyProduct;
        }
        if (product == null) {
            this.activity = activity2;
            this.selectedPlan = plan;
            queryProductDetails();
            return false;
        }
        BillingConnection client = this.billingClient;
        if (client != null && client.isReady()) {
            launchPurchaseFlow(activity2, product);
            return true;
        }
        this.activity = activity2;
        this.selectedPlan = plan;
        return false;
    }

    public final void launchPurchaseFlow(Activity activity2, ProductInfo product) {
        CardHolder cardHolder = new CardHolder(5, false);
        cardHolder.productDetails = product;
        if (product.oneTimeOffer() != null) {
            String offerToken = product.oneTimeOffer().offerToken;
            if (offerToken != null) {
                cardHolder.offerToken = offerToken;
            }
        }
        if (ByteStringUtil.areEqual(product.productType, "subs")) {
            ArrayList offers = product.offers;
            if (offers != null) {
                SubscriptionOffer offer = (SubscriptionOffer) CollectionUtils.firstOrNull(offers);
                if (offer != null) {
                    String offerToken = offer.offerToken;
                    if (offerToken != null) {
                        if (TextUtils.isEmpty(offerToken)) {
                            Logger2.reportError("offerToken can not be empty");
                            return;
                        }
                        cardHolder.offerToken = offerToken;
                    }
                }
            }
        }
        FlowParamsBuilder builder = new FlowParamsBuilder(5, false);
        builder.updateParams = new JobKey(23);
        if (cardHolder.productDetails == null) {
            BillingResponseListener.missingArgument("ProductDetails is required for constructing ProductDetailsParams.");
            return;
        }

        List productParams = BitrateUtil.listOf(new ProductParams(cardHolder));
        builder.productParamsList = new ArrayList(productParams);

        FlowParams flowParams = builder.build();
        BillingConnection client = this.billingClient;
        BillingOutcome result = client != null ? client.launchFlow(activity2, flowParams) : null;
        if (result != null && result.responseCode == 0) {
            return;
        }
        EventDispatcher.getDefault().post(new PurchaseEvent(PurchaseStatus.BuyFailed));
    }

    @Override
    public final void release() {
        this.activity = null;
        this.selectedPlan = null;
        BillingConnection client = this.billingClient;
        if (client != null) {
            client.endConnection();
        }
        this.billingClient = null;
        this.lifetimeProduct = null;
        this.monthlyProduct = null;
        this.yearlyProduct = null;
    }

    public final void processPurchases(List list) {
        Context context = BaseApplication.getContext();
        ArrayList productKeys = LockStateUtils.productKeys;
        NotificationPrefs.putBoolean(context, "alllock", false);
        LockStateUtils.setPurchased(BaseApplication.getContext(), "unlockall_onemonth", false);
        LockStateUtils.setPurchased(BaseApplication.getContext(), "unlockall_oneyear1", false);
        for (Purchase purchase : (List<Purchase>) list) {
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                ArrayList productIds = purchase.a();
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

    public final void queryProductDetails() {
        ensureConnected();

        HandlerAdapter h = new HandlerAdapter(12, false);
        InstanceHolder h1 = new InstanceHolder(1);
        h1.productId = "alllock";
        h1.productType = "inapp";
        h.setProducts(BitrateUtil.listOf(h1.build()));
        FilterManager buildProductPurchase = h.buildProductPurchase();

        HandlerAdapter builder = new HandlerAdapter(12, false);
        ProductQuery[] queries = new ProductQuery[2];
        InstanceHolder holder = new InstanceHolder(1);
        holder.productId = "unlockall_onemonth";
        holder.productType = "subs";
        queries[0] = holder.build();

        InstanceHolder yearHolder = new InstanceHolder(1);
        yearHolder.productId = "unlockall_oneyear1";
        yearHolder.productType = "subs";
        queries[1] = yearHolder.build();
        builder.setProducts(ListUtil.fromArray(queries));
        FilterManager buildProductPurchase2 = builder.buildProductPurchase();

        BillingConnection client = this.billingClient;
        if (client != null) {
            client.queryProductDetails(buildProductPurchase, new ShareHolderCallback(this, 1));
        }

        BillingConnection client2 = this.billingClient;
        if (client2 != null) {
            client2.queryProductDetails(buildProductPurchase2, new ShareHolderCallback(this, 2));
        }
    }

    public final void queryPurchases() {
        ensureConnected();
        ArrayList purchases = new ArrayList();
        AtomicInteger pendingQueries = new AtomicInteger(2);
        AtomicInteger finishedQueries = new AtomicInteger(0);

        String typeINAPP = "inapp";
        BillingConnection client = this.billingClient;
        if (client != null) {
            PurchasesCollector callback = new PurchasesCollector(finishedQueries, purchases, pendingQueries, this);
            if (BillingConnection.executeAsync(new QueryTask(5, client, callback, typeINAPP), 30000L, new TaskRunnable3(client, 22, callback), client.callbackHandler(), client.backgroundExecutor()) == null) {
                BillingOutcome result = client.timeoutResult();
                client.logResult(FailureReason.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, result);
                ItemCollection emptyItems = ImmutableCollections.EMPTY_ITEMS;
                callback.onResult(result, EmptyItemList.INSTANCE);
            }
        }

        String typeSUBS = "subs";
        BillingConnection client2 = this.billingClient;
        if (client2 != null) {
            PurchasesCollector callback = new PurchasesCollector(finishedQueries, purchases, pendingQueries, this);
            if (BillingConnection.executeAsync(new QueryTask(5, client2, callback, typeSUBS), 30000L, new TaskRunnable3(client2, 22, callback), client2.callbackHandler(), client2.backgroundExecutor()) == null) {
                BillingOutcome result = client2.timeoutResult();
                client2.logResult(FailureReason.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, result);
                ItemCollection emptyItems = ImmutableCollections.EMPTY_ITEMS;
                callback.onResult(result, EmptyItemList.INSTANCE);
            }
        }
    }

    public final void resumePurchaseFlow() {
        Activity pendingActivity = this.activity;
        if (pendingActivity != null) {
            String plan = this.selectedPlan;
            if (plan != null) {
                ProductInfo product;
                if (ByteStringUtil.areEqual(plan, "all")) {
                    product = this.lifetimeProduct;
                } else if (ByteStringUtil.areEqual(plan, "year")) {
                    product = this.yearlyProduct;
                } else {
                    product = this.monthlyProduct;
                }
                if (product != null) {
                    BillingConnection client = this.billingClient;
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
