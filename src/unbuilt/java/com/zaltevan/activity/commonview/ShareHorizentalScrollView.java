/*
 * Horizontal strip of eight share targets. Because a HorizontalScrollView takes a single child,
 * initViews adds one horizontal LinearLayout and puts a single inflated row into it. Each of the
 * row's eight slots gets a label, a string tag, a ShareItemClickListener with its index 0 to 7,
 * and a background drawable when one resolves.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ShareItemClickListener;
import unnamed.ShareCallback;
import unnamed.DrawableHelper;

public class ShareHorizentalScrollView extends HorizontalScrollView {

    /**
     * The only direct child of the scroll view; every share item lives inside it.
     */
    public LinearLayout shareContainer;
    /**
     * Refers to the flag_new4 view from the inflated row, assigned after the third slot is set up.
     */
    public View newFlagView;
    public View shareItemView;

    public ShareHorizentalScrollView(Context context) {
        super(context);
        initViews();
    }

    public ShareHorizentalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShareHorizentalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void setmCallback(ShareCallback mCallback) {
    }

    /**
     * Runs from every constructor, so the container and row exist before the view is first laid
     * out.
     */
    public final void initViews() {
        // Orientation and params are set before adding, so the items line up in one scrolling row.
        shareContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        shareContainer.setLayoutParams(layoutParams);
        shareContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.addView(shareContainer);


        try {
            View view;
            View shareV;
            TextView tv;
            LayoutInflater mInflater = LayoutInflater.from(getContext());
            // Inflated with a null root, so the layout's own root params are dropped and addView
            // later gives the row the container's default wrap-content params.
            view = mInflater.inflate(R.layout.share_horizental_scrollview, null);
            shareV = view.findViewById(R.id.shareImage1);
            tv = (TextView) view.findViewById(R.id.shareText1);
            view.findViewById(R.id.lineHorizLayout1);
            // Labels are fixed English strings, not resources, so they do not follow the device
            // language.
            tv.setText("More");
            shareV.setTag("sync_more");
            // Slot indexes passed to the listener run 0 to 7 in slot order, alongside a string tag
            // for each slot; keep both in step when adding or moving a slot.
            shareV.setOnClickListener(new ShareItemClickListener(this, 0));
            Drawable drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_more);
            // When the helper returns null, the slot keeps whatever background the layout gave it.
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            shareV = view.findViewById(R.id.shareImage2);
            tv = (TextView) view.findViewById(R.id.shareText2);
            view.findViewById(R.id.lineHorizLayout2);
            tv.setText("Messenger");
            shareV.setTag("sync_messenger");
            shareV.setOnClickListener(new ShareItemClickListener(this, 1));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_messenger);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            shareV = view.findViewById(R.id.shareImage3);
            tv = (TextView) view.findViewById(R.id.shareText3);
            view.findViewById(R.id.lineHorizLayout3);
            tv.setText("Facebook");
            shareV.setTag("sync_facebook");
            shareV.setOnClickListener(new ShareItemClickListener(this, 2));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_fb);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            newFlagView = view.findViewById(R.id.flag_new4);

            shareV = view.findViewById(R.id.shareImage4);
            tv = (TextView) view.findViewById(R.id.shareText4);
            view.findViewById(R.id.lineHorizLayout4);
            tv.setText("Instagram");
            shareV.setTag("sync_instagram");
            shareV.setOnClickListener(new ShareItemClickListener(this, 3));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_instagram);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            shareV = view.findViewById(R.id.shareImage5);
            tv = (TextView) view.findViewById(R.id.shareText5);
            view.findViewById(R.id.lineHorizLayout5);
            tv.setText("Twitter");
            shareV.setTag("sync_twitter");
            shareV.setOnClickListener(new ShareItemClickListener(this, 4));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_twitter);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            shareV = view.findViewById(R.id.shareImage6);
            tv = (TextView) view.findViewById(R.id.shareText6);
            view.findViewById(R.id.lineHorizLayout6);
            tv.setText("Line");
            shareV.setTag("sync_line");
            shareV.setOnClickListener(new ShareItemClickListener(this, 5));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_whatsapp);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }
            shareV = view.findViewById(R.id.shareImage7);
            tv = (TextView) view.findViewById(R.id.shareText7);
            view.findViewById(R.id.lineHorizLayout7);
            tv.setText("Moments");
            shareV.setTag("sync_moment");
            shareV.setOnClickListener(new ShareItemClickListener(this, 6));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_moments);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            shareV = view.findViewById(R.id.shareImage8);
            tv = (TextView) view.findViewById(R.id.shareText8);
            view.findViewById(R.id.lineHorizLayout8);
            tv.setText("Weibo");
            shareV.setTag("sync_sina");
            shareV.setOnClickListener(new ShareItemClickListener(this, 7));
            drawable = DrawableHelper.getDrawable(getContext(), R.drawable.sync_sina);
            if (drawable != null) {
                shareV.setBackgroundDrawable(drawable);
            }

            // The row is attached only after all eight slots are configured; if a
            // NotFoundException is thrown before this point, the catch logs it and the strip stays
            // empty.
            shareContainer.addView(view);
        } catch (Resources.NotFoundException e) {
            // Only NotFoundException is caught; any other exception from this block propagates out
            // of the constructor.
            Log.e("ShareHorizentalScrollVi", e.getMessage());
        }
    }


}
