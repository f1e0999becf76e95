package com.zaltevan.activity.commonview.tiezhiview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one sticker cell in TieZhiAdapter.
 */
public final class TieZhiViewHolder extends RecyclerView.ViewHolder {
    public TTieZhiItemAdapter.ItemView tieZhiItemView;

    public TieZhiViewHolder(View view) {
        super(view);
    }
}
