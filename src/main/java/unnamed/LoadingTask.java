/*
 * Runnable that acts on the activity's shared loadingPopup field according to action. It creates
 * the popup on the first show and reuses it afterwards.
 */
package unnamed;

import com.lxj.xpopup.XPopup;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Shows (1), refreshes (2) or hides (0) the activity's loading popup; posted to the main thread.
 */
public final class LoadingTask implements Runnable {
    public final BaseActivity activity;
    public final int action;

    public LoadingTask(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 1:
                // Skips the show on a finishing or destroyed activity, whose window can no longer
                // host a popup.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity.loadingPopup == null) {
                    activity.loadingPopup = new XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading();
                }
                activity.loadingPopup.show();
                return;
            case 2:
                if (activity.loadingPopup != null && activity.loadingPopup.isShow()) {
                    // Reapplies the current title so the visible text is redrawn; a hidden popup
                    // is left alone.
                    activity.loadingPopup.setTitle(activity.loadingPopup.title);
                }
                return;
            default:
                // Any action other than 1 or 2 dismisses the popup but keeps the object for reuse.
                if (activity.loadingPopup != null) {
                    activity.loadingPopup.dismiss();
                }
        }
    }
}
