/*
 * Aspect-ratio picker panel in which six image buttons each map to one RatioType, with the fav
 * button mapping to Ratio_None. A click goes to updateRatio, which tints the matching button with
 * bgcolor and the rest with collage_textcolor. Once a listener is set, updateRatio also stores the
 * ratio on the host activity and asks it to resize its container. The down button hides the bottom
 * panel through the same host and leaves the ratio as it is.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;

import unnamed.RatioType;
import unnamed.ShapeViewListener;
import unnamed.TouchConsumer;
import unnamed.ViewTintHelper;

public class TCollageShapeView extends LinearLayout implements View.OnClickListener {
    public final ImageView favButton;
    public final ImageView ratio11View;
    public final ImageView ratio34View;
    public final ImageView ratio43View;
    public final ImageView ratio916View;
    public final ImageView ratio169View;
    /**
     * Cast to CollageComposeSingleActivity wherever it is used, so only that activity works as the
     * listener. While it is null, ratio clicks only change tints.
     */
    public ShapeViewListener listener = null;

    public TCollageShapeView(Context context) {
        this(context, null);
    }

    public TCollageShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RatioType currentRatio = RatioType.Ratio_1_1;
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_collage_single_shape, this, true);
        favButton = (ImageView) findViewById(R.id.collage_fav);
        favButton.setOnClickListener(this);
        ratio11View = (ImageView) findViewById(R.id.collage_1_1);
        ratio11View.setOnClickListener(this);
        ratio34View = (ImageView) findViewById(R.id.collage_3_4);
        ratio34View.setOnClickListener(this);
        ratio43View = (ImageView) findViewById(R.id.collage_4_3);
        ratio43View.setOnClickListener(this);
        ratio169View = (ImageView) findViewById(R.id.collage_16_9);
        ratio169View.setOnClickListener(this);
        ratio916View = (ImageView) findViewById(R.id.collage_9_16);
        ratio916View.setOnClickListener(this);
        ImageView cancelImV = (ImageView) findViewById(R.id.collage_down);
        cancelImV.setOnClickListener(this);

        // Runs before any listener can be set, so at construction it only highlights the 1:1
        // button and does not touch the activity.
        updateRatio(currentRatio);

        setOnTouchListener(new TouchConsumer(2));
    }

    /**
     * For each of the six ratios exactly one button ends up highlighted: for Ratio_3_4,
     * ratio34View gets bgcolor and the other five get collage_textcolor. A RatioType that none of
     * them matches leaves all six in collage_textcolor.
     */
    public final void updateRatio(RatioType ratioType) {
        ViewTintHelper.tintImageView(getContext(), favButton, ratioType == RatioType.Ratio_None ? R.color.bgcolor : R.color.collage_textcolor);
        ViewTintHelper.tintImageView(getContext(), ratio11View, ratioType == RatioType.Ratio_1_1 ? R.color.bgcolor : R.color.collage_textcolor);
        ViewTintHelper.tintImageView(getContext(), ratio34View, ratioType == RatioType.Ratio_3_4 ? R.color.bgcolor : R.color.collage_textcolor);
        ViewTintHelper.tintImageView(getContext(), ratio43View, ratioType == RatioType.Ratio_4_3 ? R.color.bgcolor : R.color.collage_textcolor);
        ViewTintHelper.tintImageView(getContext(), ratio916View, ratioType == RatioType.Ratio_9_16 ? R.color.bgcolor : R.color.collage_textcolor);
        ViewTintHelper.tintImageView(getContext(), ratio169View, ratioType == RatioType.Ratio_16_9 ? R.color.bgcolor : R.color.collage_textcolor);

        if (listener != null) {
            // currentRatio is written first so the activity already holds the new ratio when
            // resizeContainerView runs.
            CollageComposeSingleActivity composeSingleActivity = (CollageComposeSingleActivity) listener;
            composeSingleActivity.currentRatio = ratioType;
            composeSingleActivity.resizeContainerView();
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();

        if (id == R.id.collage_fav) {
            updateRatio(RatioType.Ratio_None);
        } else if (id == R.id.collage_1_1) {
            updateRatio(RatioType.Ratio_1_1);
        } else if (id == R.id.collage_3_4) {
            updateRatio(RatioType.Ratio_3_4);
        } else if (id == R.id.collage_4_3) {
            updateRatio(RatioType.Ratio_4_3);
        } else if (id == R.id.collage_16_9) {
            updateRatio(RatioType.Ratio_16_9);
        } else if (id == R.id.collage_9_16) {
            updateRatio(RatioType.Ratio_9_16);
        } else if (id == R.id.collage_down) {
            // Only the down button closes the panel; it passes null to hideBottomPanel and does
            // nothing when no listener is set.
            ShapeViewListener listener = this.listener;
            if (listener != null) {
                RatioType ratioType = RatioType.Ratio_None;
                ((CollageComposeSingleActivity) listener).hideBottomPanel(null);
            }
        }

    }

    /**
     * Attaching a listener does not push the current ratio to the activity; the activity sees a
     * ratio only after the next updateRatio call.
     */
    public void setOnItemClickListener(ShapeViewListener listener) {
        this.listener = listener;
    }
}
