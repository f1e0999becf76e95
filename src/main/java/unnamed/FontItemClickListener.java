package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;
import com.zaltevan.activity.model.TFrameItemInfo;

/**
 * Shared callback; kind picks the owner and what it does: 0 a rewarded ad's reward (RewardAdManager),
 * 1 the image the photo picker returned and 2 its decoded bitmap (AppBaseActivity), 4/5/6 the collage screens' "exit
 * without saving" confirm (the screen closes), 12 the share screen's preview bitmap
 * (PhotoShareActivity), 16/17 a drawing colour chosen (the two TCollageDrawViews).
 */
public final class FontItemClickListener implements OnUserEarnedRewardListener, ActivityResultCallback<Uri>, BitmapReceiver, OnConfirmListener, FrameItemListener {
    public final int kind;
    public final Object target;
    /** The watermark date panel a font list belongs to (kind 22), else null. */
    public final WaterMarkDateContainerView containerView;

    public FontItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.containerView = target instanceof WaterMarkDateContainerView ? (WaterMarkDateContainerView) target : null;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        RewardAdManager manager = (RewardAdManager) target;
        RewardAdListener listener = (RewardAdListener) manager.adCallback;
        if (listener != null) {
            listener.onRewarded();
        }
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A cancelled pick returns null and leaves the screen as it is.
        if (uri != null) {
            ((AppBaseActivity) target).openPickedImage(uri);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (kind == 2) {
            AppBaseActivity picker = (AppBaseActivity) target;
            if (bitmap == null) {
                Toast.makeText(picker, R.string.image_load_failed, Toast.LENGTH_SHORT).show();
            } else if (!picker.isFinishing()) {
                picker.openPickedScreen(bitmap);
            }
            return;
        }
        PhotoShareActivity activity = (PhotoShareActivity) target;
        if (bitmap != null && !activity.isFinishing() && activity.previewView != null) {
            activity.previewView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onConfirm() {
        ((Activity) target).finish();
    }

    @Override
    public void onFrameItemSelected(TFrameItemInfo item, int position) {
        if (kind == 16) {
            com.zaltevan.activity.commonview.collageview.TCollageDrawView.onColorItemSelected(
                    (com.zaltevan.activity.commonview.collageview.TCollageDrawView) target, position, item);
        } else {
            com.zaltevan.activity.commonview.TCollageDrawView.onColorItemSelected(
                    (com.zaltevan.activity.commonview.TCollageDrawView) target, position, item);
        }
    }
}
