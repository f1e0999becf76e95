/*
 * Hosts one Google Mobile Ads banner inside a FrameLayout and decides on each call whether to
 * request an ad. loadNextOrder walks the order list from getAdItemModel, advancing the shared
 * orderIndex and rolling 0–99 against the rate of each matching entry. A hit calls startLoad,
 * which relies on ensureAdView to create, size and configure the banner once before sending a
 * request. getAdmobAdSize and the adaptive-size helper convert the view or screen width to dp and
 * derive a height. The three loading methods catch Throwable and record it through CrashHelpr
 * instead of letting it escape.
 */
package galdevio.camera.com.adslib.banneradnew;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

import unnamed.BannerAdCallback;
import unnamed.DensityUtil;
import unnamed.EventLogger;
import unnamed.ImageConstants;
import unnamed.LoadState;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class BannerAdView extends FrameLayout {
    public static final int DEFAULT_STATE;
    public AdView adView;
    /**
     * Position of the next order entry to try; apart from the constructors' zero only
     * loadNextOrder changes it, always upward, so once it reaches the list size every later call
     * stops at once.
     */
    public int orderIndex;
    /**
     * Cleared by loadNextOrder on each path that ends without picking an entry (disabled, no list,
     * list exhausted); the path that calls startLoad leaves it unchanged.
     */
    public boolean hasPendingLoad;
    /**
     * When true, loadNextOrder returns before reading the config or moving orderIndex.
     */
    public boolean disabled;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Returns the remote banner config, or, when that or its order list is null, a fallback with
     * show rate 100 and two entries named "admob" and a second provider, whose rates are left at
     * their defaults. A fresh fallback is built on every call, and any throw yields an
     * empty-constructed AdsItemModel.
     */
    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel itemModel = RemoteConfigHelpr.getBannerModel();
            if (itemModel == null || itemModel.getOrderList() == null) {
                itemModel = new AdsItemModel();
                itemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> orderList;
                orderList = new ArrayList<AdsOrderItemModel>();
                AdsOrderItemModel admobModel = new AdsOrderItemModel();
                admobModel.setName("admob");
                orderList.add(admobModel);

                AdsOrderItemModel applovinModel = new AdsOrderItemModel();
                applovinModel.setName("AppLovin");
                orderList.add(applovinModel);

                itemModel.setOrderList(orderList);
            }
            return itemModel;
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
            return new AdsItemModel();
        }
    }

    public BannerAdView(Context context) {
        super(context);
        this.orderIndex = 0;
        this.hasPendingLoad = false;
        this.disabled = false;
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orderIndex = 0;
        hasPendingLoad = false;
        disabled = false;
    }

    /**
     * Sets the banner up only on the first call: it is added INVISIBLE, given the remote unit ID
     * or, when that is null or empty, the per-package key from AdsKey, then sized and wired to a
     * BannerAdCallback. adView is assigned before the later steps, so if one of them throws, the
     * error is recorded and later calls skip setup.
     */
    public final void ensureAdView() {
        try {
            if (adView == null) {
                adView = new AdView(getContext());
                adView.setVisibility(View.INVISIBLE);
                addView(adView);
                String bannerId = RemoteConfigHelpr.AdmobBannerAdKey();
                if (TextUtils.isEmpty(bannerId)) {
                    bannerId = AdsKey.getInstance().getAdmobBannerKey(getContext().getPackageName());
                }
                adView.setAdUnitId(bannerId);
                adView.setAdSize(getAdmobAdSize());
                adView.setAdListener(new BannerAdCallback(0, this));
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
    }

    /**
     * Needs an Activity context because of the cast. Before layout getWidth() is 0, so the screen
     * width is used: 1080 px at density 2.625 is 411.43, truncated to 411 dp.
     */
    private AdSize getAdmobAdSize() {
        DisplayMetrics outMetrics = DensityUtil.getDisplayMetrics((Activity) getContext());
        float density = outMetrics.density;

        float adWidthPixels = (float) this.getWidth();

        if (adWidthPixels == (float) 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);

    }

    /**
     * Recurses once per skipped entry with orderIndex already advanced, so the depth is bounded by
     * the entries left in the list.
     */
    public final void loadNextOrder() {
        try {
            if (disabled) {
                hasPendingLoad = false;
                return;
            }
            if (getAdItemModel().getOrderList() == null) {
                hasPendingLoad = false;
                return;
            }
            // Also covers an empty list: index 0 is not below size 0.
            if (orderIndex >= getAdItemModel().getOrderList().size()) {
                hasPendingLoad = false;
                return;
            }
            final AdsOrderItemModel model = (AdsOrderItemModel) getAdItemModel().getOrderList().get(orderIndex);
            // Advanced before the roll, so an entry that was skipped or loaded is not offered
            // again by a later call.
            ++orderIndex;
            Random random = new Random();
            int result = random.nextInt(100);
            if (model.getName().equalsIgnoreCase(LoadState.Admob.curString())) {
                // Example: with rate 30, nextInt(100) values 0–29 call startLoad (a 30% chance)
                // and 30–99 move on; if the next entry's name differs it is skipped, and when
                // orderIndex reaches the size the call ends and clears hasPendingLoad.
                if (result >= model.getRate()) {
                    loadNextOrder();
                    return;
                } else {
                    startLoad();
                    return;
                }
            } else {
                // Entries whose name does not equal LoadState.Admob.curString() (case ignored)
                // have no loader here and are passed over.
                loadNextOrder();
                return;
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
            return;
        }
    }


    /**
     * Calls ensureAdView first so the view exists, then sends a default AdRequest each time; the
     * view stays INVISIBLE as ensureAdView left it, and nothing here shows it.
     */
    public final void startLoad() {
        try {
            ensureAdView();
            if (adView != null) {
                ImageConstants.log("admob adslib newbannerad start load ");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);
                EventLogger.logEvent("Admob", "Banner", "StartLoad");
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
    }

    /**
     * The screen height in dp caps the banner height; without usable resources it stays -1 and
     * AdSize.INVALID is returned.
     */
    private AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int adWidth) {
        AdSize adSize;
        AdSize bannerSize = AdSize.BANNER;

        float adHeight = -1;
        if (context != null) {
            Resources resources = (context.getApplicationContext() != null) ? context.getApplicationContext().getResources() : context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    if (resources.getConfiguration() != null) {
                        adHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    }
                }
            }
        }
        if (adHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Example: a 411×891 dp screen gives a cap of round(133.65)=134, so
            // height=min(90,134)=90; 411 ≤ 432 gives round(411/320*50)=64, so the size is 411×64.
            // For width 700 the candidate is round(700/728*90)=87.
            int maxHeight = Math.round(adHeight * 0.15f);
            int height = Math.min(90, maxHeight);
            int heightCandidate;
            if (adWidth > 655) {
                heightCandidate = Math.round(adWidth / 728f * 90);
            } else if (adWidth > 632) {
                heightCandidate = 81;
            } else if (adWidth > 526) {
                heightCandidate = Math.round(adWidth / 468f * 60);
            } else if (adWidth > 432) {
                heightCandidate = 68;
            } else {
                heightCandidate = Math.round(adWidth / 320f * 50);
            }
            height = Math.min(heightCandidate, height);
            // The 50 floor applies after the caps, so a narrow width is raised: width 300 gives
            // round(46.875)=47, returned as 50.
            height = Math.max(height, 50);
            adSize = new AdSize(adWidth, height);
        }
        return adSize;
    }
}
