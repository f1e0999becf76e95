/*
 * A centered rating popup in which the rating bar drives both the prompt text and the layout.
 * onCreate finds the views, sets the rating-0 text, and gives four buttons click codes 0 to 3. It
 * registers a RateBarChangeListener that calls back through updateContentText. It then clones the
 * root ConstraintLayout into three ConstraintSets. setContentText picks one set per rating and
 * animates the switch: the text-only set for 0, bottom buttons for 1 to 3, and the Google Play
 * container for 4 and 5.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DensityUtil;
import unnamed.RateBarChangeListener;
import unnamed.RateDialogClickListener;

public class FiveStarDialogView extends CenterPopupView {
    public ConstraintLayout rootLayout;
    public RatingBar ratingBar;
    public TextView textContent;

    @Override
    public int getImplLayoutId() {
        return R.layout.stars;
    }


    public FiveStarDialogView(Context context) {
        super(context);
    }

    /**
     * These three are set up from rootLayout in onCreate(), and setContentText uses them to pick the
     * layout for each rating.
     */
    public final ConstraintSet bottomButtonsSet = new ConstraintSet();
    public final ConstraintSet textOnlySet = new ConstraintSet();
    public final ConstraintSet rateGooglePlaySet = new ConstraintSet();
    public static final int DEFAULT_STATE = 0;
    public CharSequence contentMessage;

    // Lets the rating bar listener update the text for a new rating.
    public static void updateContentText(FiveStarDialogView view, float rating) {
        view.setContentText(rating);
    }

    @Override
    public final void onCreate() {
        this.ratingBar = (RatingBar) this.findViewById(R.id.ratingBar);
        this.textContent = (TextView) this.findViewById(R.id.text_content);
        this.rootLayout = (ConstraintLayout) this.findViewById(R.id.constraintLayout);
        this.contentMessage = Html.fromHtml("Would you mind taking a moment to rate us? A <font color='#fda428'>5-star rating</font> from you inspires us to serve you better:).");
        CharSequence thanksMessage = Html.fromHtml("<font color='#128660'>Thank you!</font> <br />Please leave your review on Google Play.");
        // contentMessage ends up as a resource String, so setContentText takes its String branch
        // for rating 0.
        this.contentMessage = getResources().getString(R.string.rate_better_user_exper);
        thanksMessage = getResources().getString(R.string.rate_help_other_people);
        this.setContentText((float) DEFAULT_STATE);
        // Codes 0, 1, 2 and 3 identify the close, cancel, confirm and Google Play buttons to
        // RateDialogClickListener.
        this.findViewById(R.id.tv_close).setOnClickListener( new RateDialogClickListener(this, DEFAULT_STATE+0));
        this.findViewById(R.id.tv_cancel).setOnClickListener(new RateDialogClickListener(this, DEFAULT_STATE+1));
        this.findViewById(R.id.tv_confirm).setOnClickListener(new RateDialogClickListener(this, DEFAULT_STATE+2));
        this.findViewById(R.id.btn_googleplay).setOnClickListener(new RateDialogClickListener(this, DEFAULT_STATE+3));
        this.ratingBar.setOnRatingBarChangeListener(new RateBarChangeListener(this));
        // All three sets start from the same snapshot of the current layout; the next lines make
        // each one differ only in which bottom container is visible and in the text margin.
        this.textOnlySet.clone(this.rootLayout);
        this.bottomButtonsSet.clone(this.rootLayout);
        this.rateGooglePlaySet.clone(this.rootLayout);
        this.bottomButtonsSet.setVisibility(R.id.bottombtncontainer, ConstraintSet.VISIBLE);
        this.rateGooglePlaySet.setVisibility(R.id.bottomrategooglecontainer, ConstraintSet.VISIBLE);
        // bottomButtonsSet and rateGooglePlaySet both give text_content a 30 dp right margin;
        // textOnlySet keeps the margin from the layout file.
        int rightPadding = DensityUtil.dpToPx(this.getContext(), 30.0F);
        this.bottomButtonsSet.getConstraint(R.id.text_content).layout.rightMargin = rightPadding;
        rightPadding = DensityUtil.dpToPx(this.getContext(), 30.0F);
        this.rateGooglePlaySet.getConstraint(R.id.text_content).layout.rightMargin = rightPadding;
    }


    /**
     * The float rating is truncated, so 3.5 becomes case 3 and shows the "its ok" text. A value
     * outside 0 to 5 matches no case and only changes the text size to 18.
     */
    private void setContentText(float rating) {
        this.textContent.setTextSize(18.0F);
        switch ((int) rating) {
            case 0:
                // If contentMessage is neither a String nor a Spanned, the text is left as it was,
                // but the size and layout still switch.
                if (this.contentMessage instanceof String) {
                    this.textContent.setText((String) this.contentMessage);
                } else if (this.contentMessage instanceof Spanned) {
                    this.textContent.setText((Spanned) this.contentMessage);
                }

                // Rating 0 overrides the 18 sp set at the top of the method with 14 sp; every
                // other rating keeps 18.
                this.textContent.setTextSize(14.0F);
                this.textOnlySet.applyTo(this.rootLayout);
                // A ChangeBounds transition on a Scene of the root animates the constraint change
                // just applied.
                TransitionManager.go(new Scene(this.rootLayout), new ChangeBounds());
                break;
            case 1:
                this.applyBottomButtonsSet();
                this.textContent.setText(R.string.rate_hate_it);
                break;
            case 2:
                this.applyBottomButtonsSet();
                this.textContent.setText(R.string.rate_dislike_it);
                break;
            case 3:
                this.applyBottomButtonsSet();
                this.textContent.setText(R.string.rate_its_ok);
                break;
            case 4:
                // Ratings 4 and 5 share the same layout and differ only in their text.
                this.rateGooglePlaySet.applyTo(this.rootLayout);
                TransitionManager.go(new Scene(this.rootLayout), new ChangeBounds());
                this.textContent.setText(R.string.rate_like_it);
                break;
            case 5:
                this.rateGooglePlaySet.applyTo(this.rootLayout);
                TransitionManager.go(new Scene(this.rootLayout), new ChangeBounds());
                this.textContent.setText(R.string.rate_love_it);
        }

    }

    /**
     * Used for ratings 1 to 3; it applies the bottom-buttons constraints and animates the bounds
     * change the same way as the other cases.
     */
    public final void applyBottomButtonsSet() {
        this.bottomButtonsSet.applyTo(this.rootLayout);
        TransitionManager.go(new Scene(this.rootLayout), new ChangeBounds());
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        // As in the lock dialog, this needs an Activity context, or the cast throws
        // ClassCastException.
        return DensityUtil.getDisplayMetrics((Activity) getContext()).widthPixels;
    }
}
