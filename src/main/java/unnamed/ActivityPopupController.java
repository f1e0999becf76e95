/*
 * Routes purchase-related callbacks to one of four activity types chosen by kind, casting the
 * stored activity to that type on every call. onUnlockChanged hides the lock and purchase views
 * when unlocked and shows them otherwise. onLoadingChanged opens or dismisses a waiting dialog
 * through AdWatchManager and keeps it in loadingView. onResult asks the host to show its loading
 * state. The kind given to the constructor must match the activity's real class, or each callback
 * throws ClassCastException at its cast.
 */
package unnamed;

import android.view.View;

import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.elvaza.procamera.databinding.ActivityMagHandleBinding;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoWaittingDialogView;
import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;

public final class ActivityPopupController implements PurchaseCallback {
    /**
     * Dialog returned by the last onLoadingChanged(true). It is not cleared after dismissal, so a
     * later false call dismisses the same view again.
     */
    public WatchVideoWaittingDialogView loadingView;
    // Selects the host activity type: 0 camera, 1 image handle, 2 new image handle, else magazine.
    public final int kind;
    /**
     * Held as the base type and cast according to kind in each callback, so one controller
     * instance serves all four screens.
     */
    public final AppBaseActivity activity;

    /**
     * Neither argument is checked here, so a mismatch between kind and activity only shows up when
     * a callback runs.
     */
    public ActivityPopupController(AppBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onUnlockChanged(boolean value) {
        // true means unlocked, so every view toggled below becomes GONE; false sets the same views
        // back to VISIBLE.
        switch (this.kind) {
            case 0: {
                // For kind 0 only apppurchaseview is toggled; no savelockview is touched on this
                // screen.
                ImageCameraActivityOld act = (ImageCameraActivityOld) activity;
                ActivityImageCameraOldBinding binding = act.binding;
                if (value) {
                    binding.apppurchaseview.setVisibility(View.GONE);
                } else {
                    binding.apppurchaseview.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                ImageHandleActivity act = (ImageHandleActivity) activity;
                ActivityPolarrImageBinding binding = act.binding;
                if (value) {
                    // Kinds 1 and 2 go through the activity's setViewVisibility helper, while kind
                    // 0 and the default kind call setVisibility on the views directly.
                    act.setViewVisibility(binding.savelockview, View.GONE);
                    act.setViewVisibility(act.binding.apppurchaseview, View.GONE);
                } else {
                    act.setViewVisibility(binding.savelockview, View.VISIBLE);
                    act.setViewVisibility(act.binding.apppurchaseview, View.VISIBLE);
                }
                break;
            }
            case 2: {
                ImageHandleActivityNew act = (ImageHandleActivityNew) activity;
                ActivityPolarrImageNewBinding binding = act.binding;
                if (value) {
                    act.setViewVisibility(binding.savelockview, View.GONE);
                    act.setViewVisibility(act.binding.apppurchaseview, View.GONE);
                } else {
                    act.setViewVisibility(binding.savelockview, View.VISIBLE);
                    act.setViewVisibility(act.binding.apppurchaseview, View.VISIBLE);
                }
                break;
            }
            default: {
                MagHandleActivity act = (MagHandleActivity) activity;
                ActivityMagHandleBinding binding = act.binding;
                if (value) {
                    binding.savelockview.setVisibility(View.GONE);
                    act.binding.apppurchaseview.setVisibility(View.GONE);
                } else {
                    binding.savelockview.setVisibility(View.VISIBLE);
                    act.binding.apppurchaseview.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean value) {
        switch (this.kind) {
            case 0: {
                ImageCameraActivityOld act = (ImageCameraActivityOld) activity;
                if (value) {
                    // The returned dialog replaces loadingView, so two true calls in a row leave
                    // only the newer dialog reachable from this controller.
                    loadingView = AdWatchManager.getInstance().showWaitingDialog(act, null);
                } else {
                    // The null check covers a false arriving before any true, when no dialog has
                    // been stored yet.
                    if (loadingView != null) loadingView.dismiss();
                }
                break;
            }
            case 1: {
                ImageHandleActivity act = (ImageHandleActivity) activity;
                if (value) {
                    loadingView = AdWatchManager.getInstance().showWaitingDialog(act, null);
                } else {
                    if (loadingView != null) loadingView.dismiss();
                }
                break;
            }
            case 2: {
                ImageHandleActivityNew act = (ImageHandleActivityNew) activity;
                if (value) {
                    loadingView = AdWatchManager.getInstance().showWaitingDialog(act, null);
                } else {
                    if (loadingView != null) loadingView.dismiss();
                }
                break;
            }
            default: {
                MagHandleActivity act = (MagHandleActivity) activity;
                if (value) {
                    loadingView = AdWatchManager.getInstance().showWaitingDialog(act, null);
                } else {
                    if (loadingView != null) loadingView.dismiss();
                }
            }
        }
    }

    /**
     * The outcome of a purchase or reward: every kind only calls its host's showLoadingAsync;
     * nothing here closes the activity.
     */
    @Override
    public final void onResult(String result) {
        switch (this.kind) {
            case 0: {
                ImageCameraActivityOld act = (ImageCameraActivityOld) activity;
                act.showLoadingAsync();
                break;
            }
            case 1: {
                ImageHandleActivity act = (ImageHandleActivity) activity;
                act.showLoadingAsync();
                break;
            }
            case 2: {
                ((ImageHandleActivityNew) activity).showLoadingAsync();
                break;
            }
            default: {
                MagHandleActivity act = (MagHandleActivity) activity;
                act.showLoadingAsync();
            }
        }
    }
}
