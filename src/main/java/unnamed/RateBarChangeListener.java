package unnamed;

import android.widget.RatingBar;

import angtrim.com.fivestarslibrary.FiveStarDialogView;

/** Switches the rating dialog's text and buttons to the stars chosen. */
public final class RateBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final FiveStarDialogView dialogView;

    public RateBarChangeListener(FiveStarDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        FiveStarDialogView.updateContentText(dialogView, rating);
    }
}
