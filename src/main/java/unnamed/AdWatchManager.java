package unnamed;

import android.app.Activity;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoWaittingDialogView;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Unlocking a locked item by a rewarded ad: the item's tip popup (with its watch-ad button), the
 * waiting popup while the ad loads, and the ad itself. Only a reward unlocks the item (for its
 * unlockDay days) and posts AdWatchFinish; a failed ad shows the popup again in its retry form.
 */
public final class AdWatchManager {
    public static AdWatchManager instance;

    public static AdWatchManager getInstance() {
        if (instance == null) {
            instance = new AdWatchManager();
        }
        return instance;
    }

    /**
     * The tip popup of a locked item; retry shows it as "unlock failed, try again".
     */
    public static void showUnlockDialog(Activity activity, BaseListInfo info, boolean retry) {
        WatchVideoTipDialogView popup = new WatchVideoTipDialogView(activity);
        popup.info = info;
        popup.retry = retry;
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    public final void showWatchAdDialog(Activity activity, BaseListInfo info, boolean retry) {
        showUnlockDialog(activity, info, retry);
    }

    public final WatchVideoWaittingDialogView showWaitingDialog(Activity activity, XPopup.Builder builder) {
        WatchVideoWaittingDialogView popup = new WatchVideoWaittingDialogView(activity);
        (builder != null ? builder : new XPopup.Builder(activity)).asCustom(popup).show();
        return popup;
    }

    public final void watchAd(final Activity activity, final BaseInfo info) {
        final RewardAdManager manager = RewardAdManager.getInstance();
        final WatchVideoWaittingDialogView waiting = showWaitingDialog(activity, null);
        RewardAdListener listener = new RewardAdListener() {
            @Override
            public void onAdLoaded() {
                waiting.dismiss();
                manager.showAd(activity);
            }

            @Override
            public void onAdFailed() {
                waiting.dismiss();
                if (info instanceof BaseListInfo) {
                    showUnlockDialog(activity, (BaseListInfo) info, true);
                }
            }

            @Override
            public void onRewarded() {
                LockStateUtils.unlock(info.unlockDay, activity, info.getTypeListId());
                EventBus.getDefault().post(new AdWatchEvent(info, AdEventType.AdWatchFinish));
            }
        };
        manager.adCallback = listener;
        if (BitrateUtil.isAdFree() || RemoteConfigHelpr.noShowRewardAd()) {
            listener.onAdFailed();
        } else if (manager.rewardedAd != null) {
            listener.onAdLoaded();
        } else {
            manager.ensureAdLoaded();
        }
    }
}
