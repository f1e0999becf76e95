package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

/**
 * Shared callback; kind picks the owner and what it does: 0 a rewarded ad's reward (RewardAdManager),
 * 1 the image the photo picker returned (AppBaseActivity), 12 the share screen's preview bitmap
 * (PhotoShareActivity).
 */
public final class FontItemClickListener implements OnUserEarnedRewardListener, ActivityResultCallback<Uri>, BitmapReceiver {
    public final int kind;
    public final Object target;

    public FontItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
        PhotoShareActivity activity = (PhotoShareActivity) target;
        if (bitmap != null && !activity.isFinishing() && activity.previewView != null) {
            activity.previewView.setImageBitmap(bitmap);
        }
    }
}
