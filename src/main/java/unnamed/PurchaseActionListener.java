package unnamed;

import android.view.View;

import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;

/**
 * The purchase prompt of an editor (kind 2: video editor, 3: mag editor): a loading spinner while
 * a rewarded ad loads, the lock and the prompt refreshed after a purchase, both hidden once
 * unlocked.
 */
public final class PurchaseActionListener implements PurchaseCallback {
    public final AppBaseActivity activity;
    public final int kind;

    public PurchaseActionListener(AppBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        if (loading) {
            activity.showLoadingAsync();
        } else {
            activity.hideLoadingAsync();
        }
    }

    @Override
    public void onResult(String result) {
        if (activity instanceof MagHandleActivity) {
            ((MagHandleActivity) activity).updatePurchaseView();
        } else {
            ((ImageHandleActivityNew) activity).updatePurchaseView();
        }
    }

    @Override
    public void onUnlockChanged(boolean unlocked) {
        int visibility = unlocked ? View.GONE : View.VISIBLE;
        if (activity instanceof MagHandleActivity) {
            ((MagHandleActivity) activity).binding.savelockview.setVisibility(visibility);
            ((MagHandleActivity) activity).binding.apppurchaseview.setVisibility(visibility);
        } else {
            ((ImageHandleActivityNew) activity).binding.savelockview.setVisibility(visibility);
            ((ImageHandleActivityNew) activity).binding.apppurchaseview.setVisibility(visibility);
        }
    }
}
