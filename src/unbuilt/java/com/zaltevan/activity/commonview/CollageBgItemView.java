/*
 * Displays one selectable collage background tile. Construction inflates its child layout and
 * hides the selection mark. setFrameItem then loads a preview bitmap sized by whether the item has
 * an info image, shows a lock for ad-locked items not yet unlocked, and applies the selection
 * state. The overridden setSelected keeps the selection mark in step with the view's own selected
 * state, so it relies on initViews having assigned the child fields first.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltevan.activity.model.TFrameItemInfo;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.DrawableIds;
import unnamed.DimenUtils;
import unnamed.LockStateUtils;
import com.example.basecommonlib.base.LockState;

public class CollageBgItemView extends FrameLayout {

    public FrameLayout frameContainer;
    public ImageView previewImage;
    public ImageView selectImage;
    public ImageView lockImage;

    public String tag = "CollageBgItemView";

    /**
     * Set by setFrameItem and null until then, so getFrameItemInfo returns null for a tile that
     * has not been bound.
     */
    public TFrameItemInfo frameItemInfo;

    public CollageBgItemView(@NonNull Context context) {
        this(context, null);
    }

    public CollageBgItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageBgItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    /**
     * Inflates into this view itself, so the children found below are its descendants; the closing
     * setSelected(false) must come after selectImage is assigned, because the override
     * dereferences it.
     */
    public final void initViews() {
        inflate(getContext(), LayoutIds.P, this);
        previewImage = findViewById(ViewIds.y);
        selectImage = findViewById(ViewIds.k0);
        frameContainer = findViewById(ViewIds.V0);
        lockImage = findViewById(ViewIds.i3);

        this.setSelected(false);
    }


    public TFrameItemInfo getFrameItemInfo() {
        return frameItemInfo;
    }

    public void setFrameItem(TFrameItemInfo frameItemInfo, boolean selected) {
        this.frameItemInfo = frameItemInfo;

        // Defaults for items without an info image are a 40 dp square preview inside a 56 dp
        // container; a non-empty infoImage switches these to 55 and 71 and picks the other
        // selection drawable.
        int previewWidth = DimenUtils.dip2px(getContext(), 40.0f);
        int ItemViewWidth = DimenUtils.dip2px(getContext(), 56.0f);

        selectImage.setImageResource(DrawableIds.i);
        if (!TextUtils.isEmpty(frameItemInfo.infoImage)) {
            previewWidth = DimenUtils.dip2px(getContext(), 55.0f);
            ItemViewWidth = DimenUtils.dip2px(getContext(), 71.0f);
            selectImage.setImageResource(DrawableIds.h);
        }
        // Width and height follow previewWidth, while the last argument stays at 40 dp in both
        // cases.
        previewImage.setImageBitmap(frameItemInfo.getPreBitmap(getContext(), previewWidth, previewWidth, DimenUtils.dip2px(getContext(), 40.0f)));
        // Writes straight into the existing layout params, so frameContainer must already have
        // params from the inflated layout.
        frameContainer.getLayoutParams().width = ItemViewWidth;
        frameContainer.getLayoutParams().height = ItemViewWidth;

        // The lock shows only for a watch-ad lock state that LockStateUtils does not report as
        // unlocked for the item's type list id; every other case hides it with GONE.
        if (frameItemInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isUnlocked(getContext(), frameItemInfo.getTypeListId())) {
            lockImage.setVisibility(View.VISIBLE);
        } else {
            lockImage.setVisibility(GONE);
        }

        this.setSelected(selected);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Unselected uses INVISIBLE rather than GONE, so the mark keeps its space and the tile
        // does not change size when selection toggles.
        if (selected) {
            selectImage.setVisibility(View.VISIBLE);
            selectImage.setSelected(true);
            selectImage.setEnabled(true);
        } else {
            selectImage.setVisibility(View.INVISIBLE);
        }
    }
}
