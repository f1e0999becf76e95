package unnamed;

import android.app.Activity;
import android.view.View;

import angtrim.com.fivestarslibrary.FiveStarDialogLockView;

/**
 * The rate-to-unlock dialog's buttons: 0 closes it; 1 records the five-star rating (which unlocks
 * the rated filters) and opens the store page.
 */
public final class LockDialogClickListener implements View.OnClickListener {
    public final FiveStarDialogLockView dialogView;
    public final int code;

    public LockDialogClickListener(FiveStarDialogLockView dialogView, int code) {
        this.dialogView = dialogView;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 1) {
            PrefsHelper.putBoolean(dialogView.getContext(), "hasGiveUsFiveStar", true);
            RatingUtils.openStore((Activity) dialogView.getContext());
        }
        dialogView.dismiss();
    }
}
