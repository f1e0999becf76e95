package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.store.StoreActivity;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.activity.PhotoSelectScrollFragment;
import com.lorsatec.photoselector.activity.PhotoSelectorActivity;

import java.util.ArrayList;

import galdevio.camera.com.adslib.nativead.NativeAdIconView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.adslib.purchase.xpopup.CoffeeBillingDetailPopupView;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import galdevio.camera.com.commonlib.view.ZiresSwitchSegmentedControl;

public final class ClickDispatcher2 implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public ClickDispatcher2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 0:
        {
          AppPurchaseNewView purchaseView = (AppPurchaseNewView) target;
          BillingHelper helper = purchaseView.billingHelper;
          if (helper != null) {
            helper.listener = new BillingCallback(2, purchaseView);
          }
          boolean ready;
          try {
            ready = helper.client != null;
          } catch (Throwable e) {
            CrashHelpr.recordException(e);
            ready = false;
          }
          if (ready) {
            if (!purchaseView.billingHelper.purchase((Activity) purchaseView.getContext())) {
              Toast.makeText(purchaseView.getContext(), R.string.billing_unavailable, Toast.LENGTH_SHORT).show();
            }
            break;
          }
          // Not connected yet: remember the request and connect first
          purchaseView.pendingPurchase = true;
          purchaseView.setLoading(true);
          purchaseView.billingHelper.connect();
          PurchaseViewListener listener = purchaseView.listener;
          if (listener != null) {
            listener.onLoading(true);
          }
          break;
        }
      case 1:
        {
          CoffeeBillingDetailPopupView popupView = (CoffeeBillingDetailPopupView) target;
          try {
            if (popupView.getContext() instanceof BaseActivity) {
              ((BaseActivity) popupView.getContext()).startCoffeePurchase();
            }
          } catch (Throwable e) {
            CrashHelpr.recordException(e);
          }
          break;
        }
      case 2:
        {
          NativeAdIconView iconView = (NativeAdIconView) target;
          String link = (String) AdsConfigManager.getInstance().ads2.targetUrl;
          LinkOpener.open(iconView.getContext(), link);
          break;
        }
      case 3:
        {
          PhotoAdapter.Holder holder = (PhotoAdapter.Holder) target;
          PhotoAdapter adapter = holder.adapter;
          PhotoSelectScrollFragment fragment = (PhotoSelectScrollFragment) adapter.listener;
          Integer position = holder.getPosition();
          PhotoSelectorActivity activity = fragment.activity;
          if (activity != null) {
            activity.onItemRemoved(position);
          }
          int index = holder.getPosition();
          ArrayList items = adapter.items;
          if (index >= 0 && index < items.size()) {
            items.remove(index);
            adapter.notifyItemRemoved(index);
          }
          break;
        }
      case 4:
        {
          PhotoSelectorActivity activity = ((PhotoSelectScrollFragment) target).activity;
          if (activity != null) {
            activity.onConfirmClicked();
          }
          break;
        }
      case 5:
        ((StoreActivity) target).finish();
        break;
      case 7:
        {
          // Watch a rewarded video: the listener shows the ad once it is loaded and unlocks on
          // the reward; with no ad to be had it reports the failure.
          AppPurchaseNewView purchaseView = (AppPurchaseNewView) target;
          RewardAdManager manager = purchaseView.adHelper;
          HandlerAdapter rewardListener = new HandlerAdapter(27, purchaseView);
          manager.adCallback = rewardListener;
          purchaseView.setLoading(true);
          purchaseView.isAnimating = true;
          if (BitrateUtil.isAdFree() || RemoteConfigHelpr.noShowRewardAd()) {
            rewardListener.onAdFailed();
          } else if (manager.rewardedAd != null) {
            rewardListener.onAdLoaded();
          } else {
            manager.ensureAdLoaded();
          }
          break;
        }
      default:
        {
          ZiresSwitchSegmentedControl control = (ZiresSwitchSegmentedControl) target;
          control.setChecked(control.leftChecked);
          OnSwitchListener switchListener = control.switchListener;
          if (switchListener != null) {
            switchListener.onToggleSwitchChanged(control.leftChecked);
          }
          break;
        }
    }
  }
}
