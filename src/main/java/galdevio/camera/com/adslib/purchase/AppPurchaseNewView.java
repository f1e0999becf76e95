/*
 * Shows an upgrade prompt with two choices: watch a rewarded video or buy the unlock-all item.
 * initViews inflates the layout, fills the price label from saved preferences and wires both
 * buttons. It then hides the container. showWatchAdPrompt stores the delegate, asks the shared
 * RewardAdManager to load an ad, makes the view visible and slides the container in. animateOut
 * slides it back up and runs a HideCallback end action. The container's visibility is the state
 * both animations read.
 */
package galdevio.camera.com.adslib.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.DensityUtil;
import unnamed.RewardAdManager;
import unnamed.AnimatorConfig;
import unnamed.NotificationPrefs;
import unnamed.BillingHelper;
import unnamed.PurchaseCallback;
import unnamed.EndAction;
import unnamed.HideCallback;
import unnamed.ClickDispatcher2;
import unnamed.ByteStringUtil;
import unnamed.AssetPathUtils;
import unnamed.LockStateUtils;
import unnamed.MultiCallback;
import unnamed.PurchaseViewListener;
import unnamed.PropertyAnimator;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public class AppPurchaseNewView extends FrameLayout {
    public CardView watchVideoButton;
    public LinearLayout purchaseContainer;
    public CardView unlockAllButton;
    public AssetFontTextView watchAdDetailView;
    public ProgressBar adLoadingBar;
    public TextView priceText;
    public PurchaseCallback delegate;
    public RewardAdManager adHelper;
    /**
     * Each view creates its own BillingHelper when it is constructed.
     */
    public BillingHelper billingHelper = new BillingHelper();
    /** A purchase asked for while the store was still connecting. */
    public boolean pendingPurchase;
    public PurchaseViewListener listener;

    public boolean isAnimating = false;

    /**
     * Starts at 3, and showWatchAdPrompt sets it back to 3 on every call.
     */
    public int stage = 3;

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public AppPurchaseNewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public AppPurchaseNewView(Context context) {
        super(context);
        initViews();
    }

    /**
     * If the container is null, this returns before the end action runs. If the container is not
     * VISIBLE, the end action runs at once with no animation. Either way isAnimating is cleared
     * first.
     */
    public final void animateOut() {
        isAnimating = false;
        int y2 = DensityUtil.dpToPx(getContext(), 80.0f);
        LinearLayout linearLayout = purchaseContainer;
        EndAction endAction = new HideCallback(this, 1);
        if (linearLayout == null) {
            return;
        }
        if (linearLayout.getVisibility() != View.VISIBLE) {
            endAction.onEnd();
            return;
        }
        // This fallback only applies when the dp conversion returns 0; the slide distance is then
        // the container's current height.
        if (y2 == 0) {
            y2 = linearLayout.getHeight();
        }
        // Slide the container up out of view, then run the end action.
        PropertyAnimator animator = AnimatorConfig.animate(linearLayout);
        AnimatorConfig animatorConfig = animator.config;
        animatorConfig.duration = 300L;
        animatorConfig.interpolator = new DecelerateInterpolator();
        // The slide moves from 0 to minus the distance. For example, if dpToPx yields 240 the
        // container ends at translationY -240.
        animator.property("translationY", 0.0f, -y2);
        // The end action is wrapped as the animator's stop listener, so it only runs once this
        // slide stops.
        animatorConfig.stopListener = new MultiCallback(linearLayout, 18, endAction);
        animator.start();
    }

    public final void initViews() {
        // Because attachToRoot is true, inflate returns this view itself, and each findViewById
        // below searches the newly inflated children.
        View viewInflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.view_apppurchase_new, this, true);
        AssetFontTextView watchAdTextView = (AssetFontTextView) viewInflate.findViewById(R.id.watchadtextview);
        watchAdDetailView = (AssetFontTextView) viewInflate.findViewById(R.id.watchaddetailview);
        adLoadingBar = (ProgressBar) viewInflate.findViewById(R.id.adloadingbar);
        purchaseContainer = (LinearLayout) viewInflate.findViewById(R.id.apppurchasecontainer);
        watchVideoButton = (CardView) viewInflate.findViewById(R.id.button_unlockfilter_withwatchvideo);
        priceText = (TextView) viewInflate.findViewById(R.id.textview_unlockall_price);
        unlockAllButton = (CardView) viewInflate.findViewById(R.id.button_unlocall);
        try {
            // The saved price comes from the "alllockprice" preference, or "-" if none is stored.
            // If fetching or formatting the resource throws, the catch builds a plain
            // "Upgrade(price)" label instead.
            priceText.setText(String.format(getResources().getString(R.string.upgrade_to_pro), NotificationPrefs.getString(getContext(), "alllockprice", "-")));
        } catch (Throwable th) {
            priceText.setText(AssetPathUtils.concat("Upgrade(", NotificationPrefs.getString(getContext(), "alllockprice", "-"), ")"));
        }
        adHelper = RewardAdManager.getInstance();
        // 7 starts the rewarded video, 0 the unlock-all purchase.
        watchVideoButton.setOnClickListener(new ClickDispatcher2(7, this));
        unlockAllButton.setOnClickListener(new ClickDispatcher2(0, this));
        // Starts in the idle state, with the spinner hidden and the video button enabled.
        setLoading(false);
        TextView textView = priceText;
        // When the app is already marked purchased, the restore-success text replaces the price
        // label set above.
        if (textView != null && LockStateUtils.isPurchased(getContext())) {
            priceText.setText(R.string.restore_success);
        }
        // The container starts GONE, so animateOut takes its no-animation branch until
        // showWatchAdPrompt has shown it.
        purchaseContainer.setVisibility(View.GONE);
    }

    /**
     * true shows the spinner and disables the video button; false reverses both.
     */
    public final void setLoading(boolean z2) {
        if (z2) {
            adLoadingBar.setVisibility(View.VISIBLE);
            watchVideoButton.setEnabled(false);
        } else {
            watchVideoButton.setEnabled(true);
            adLoadingBar.setVisibility(View.GONE);
        }
    }

    public final void showWatchAdPrompt(PurchaseCallback purchaseDelegate) {
        try {
            delegate = purchaseDelegate;
            stage = 3;
            String freeUnlockDuration = getContext().getResources().getString(R.string.unlock_24hours);
            // The unlock_24hours format string receives "it" and "72" as its two arguments.
            watchAdDetailView.setText(String.format(freeUnlockDuration, "it", String.valueOf(72)));
            setLoading(false);
            if (adHelper != null) {
                adHelper.ensureAdLoaded();
            }
            // The view is only made visible and brought to the front when it is not already
            // visible.
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                bringToFront();
            }
            // The container slides in over 80dp with HideCallback code 0. Any throwable in this
            // method is only printed, so a failure can leave the prompt partly set up.
            ByteStringUtil.animateIn(purchaseContainer, DensityUtil.dpToPx(getContext(), 80.0f), new HideCallback(this, 0));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        RewardAdManager adHelper2 = adHelper;
        if (adHelper2 != null) {
            // The manager is the shared instance from getInstance. Clearing its callback here
            // stops it from reaching this view after detach.
            adHelper2.adCallback = null;
        }
        super.onDetachedFromWindow();
    }

    public void setAppPurchaseBg(int i) {
        // Only the inner container is tinted, not the whole frame.
        purchaseContainer.setBackgroundColor(i);
    }

    public void setDelegate(PurchaseCallback purchaseDelegate) {
        delegate = purchaseDelegate;
    }
}
