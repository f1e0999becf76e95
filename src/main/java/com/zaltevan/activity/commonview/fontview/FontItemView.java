/*
 * Shows one font choice as either its name drawn in that font or a preview image, plus a lock
 * badge. setTextWithFont picks between the two views by asking FontManager whether the font is
 * available. It then sets the lock from the font's lock state and LockStateUtils, and registers
 * the view on the default EventBus. An AdWatchEvent for the same resId reruns setTextWithFont, so
 * the text and badge refresh without a rebind. Detaching from the window unregisters the view.
 */
package com.zaltevan.activity.commonview.fontview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.LockState;

import gartevex.model.mag.FontInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdWatchEvent;
import unnamed.DensityUtil;
import unnamed.FontManager;
import unnamed.LockStateUtils;
import unnamed.ViewTintHelper;

public class FontItemView extends RelativeLayout {
    public ImageView iconView;
    public TextView nameView;
    public Boolean selected;
    public ImageView lockView;
    public FontInfo fontInfo;

    /**
     * This constructor inflates no layout, so the child views stay null and setTextWithFont or
     * setIsselected would fail.
     */
    public FontItemView(Context context) {
        super(context);
    }

    public FontItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.view_proedit_text_font_item, this, true);
        selected = false;
        iconView = (ImageView) findViewById(R.id.font_image);
        nameView = (TextView) findViewById(R.id.font_label);
        lockView  = (ImageView) findViewById(R.id.lockview);
        ViewTintHelper.applyTint(getContext(),lockView,R.color.lock_icon_color);
        // This calls View.setSelected, not the Boolean field; the text colour is set separately by
        // setIsselected.
        setSelected(false);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdWatchEvent event) {
        if (fontInfo != null) {
            if (event.info.resId.equals(fontInfo.resId)) {
                setTextWithFont(fontInfo);
            }
        }
    }


    public void setIsselected(boolean checked){
        if(checked)
            nameView.setTextColor(getResources().getColor(R.color.font_name_selected));
        else{
            nameView.setTextColor(getResources().getColor(R.color.font_name_normal));
        }
    }

    public void setTextWithFont(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
        // If the font can be loaded, the name is shown in that typeface at 23sp. Otherwise a
        // bundled preview image takes its place.
        if (FontManager.getInstance().isFontAvailable(fontInfo)) {
            nameView.setVisibility(VISIBLE);
            iconView.setVisibility(INVISIBLE);
            nameView.setTypeface(FontManager.getInstance().loadTypeface(fontInfo));
            nameView.setText(fontInfo.displayName);
            nameView.setTextSize(23.0F);
        } else {
            iconView.setVisibility(VISIBLE);
            nameView.setVisibility(GONE);
            // The resource is decoded only to read its aspect ratio, so the preview keeps its
            // shape at a fixed 24dp height.
            Bitmap resizeBmp = BitmapFactory.decodeResource(getResources(), fontInfo.iconID);
            iconView.setImageResource(fontInfo.iconID);
            float ratio = (float)resizeBmp.getWidth() / (float) resizeBmp.getHeight();
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            fl.height = DensityUtil.dpToPx(getContext(), 24);
            // Width is 24dp times the aspect ratio plus 10dp. For a 200×50 image the ratio is 4,
            // giving 96dp + 10dp = 106dp, converted to pixels.
            fl.width = (int)(DensityUtil.dpToPx(getContext(), 24.0F) * ratio) + DensityUtil.dpToPx(getContext(), 10);
            fl.gravity = Gravity.TOP|Gravity.START;
            fl.leftMargin = DensityUtil.dpToPx(getContext(), 5);
            fl.topMargin = DensityUtil.dpToPx(getContext(), 8);
            iconView.setLayoutParams(fl);
        }

        // The badge hides if the font is in the USE state or its type list is unlocked; only when
        // both fail does it show.
        if (fontInfo.curLockState != LockState.USE && !LockStateUtils.isUnlocked(getContext(), fontInfo.getTypeListId())) {
            lockView.setVisibility(VISIBLE);
        } else {
            lockView.setVisibility(GONE);
        }

        // The check stops a second registration on repeated calls, since EventBus rejects
        // registering the same subscriber twice. After a detach, the view listens again only once
        // this method runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
