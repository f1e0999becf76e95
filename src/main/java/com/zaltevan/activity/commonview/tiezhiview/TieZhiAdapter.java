/*
 * Adapts a list of BaseInfo entries into a RecyclerView of sticker cells, each built in code as a
 * TTieZhiItemAdapter.ItemView. Binding does four things for each cell: it hides cells whose entry
 * is null, gives the cell at selectedPosition a different background, shows a collected mark read
 * from stored preferences, and attaches a ClickDispatcher that receives this adapter, the position
 * and the entry. The caller supplies items and selectedPosition from outside.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseInfo;

import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.ItemClickListener;
import unnamed.NotificationPrefs;

public final class TieZhiAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to BaseInfo while binding, and null elements are allowed; a null list
     * counts as empty.
     */
    public List items;
    public ItemClickListener clickListener;
    /**
     * This value is read only while a row is being bound, so a change to it shows only after the
     * affected rows are bound again.
     */
    public int selectedPosition;

    public TieZhiAdapter() {
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TieZhiViewHolder viewHolder = (TieZhiViewHolder) holder;
        BaseInfo info = (BaseInfo) this.items.get(position);
        TTieZhiItemAdapter.ItemView itemView = viewHolder.tieZhiItemView;
        if (info == null) {
            // INVISIBLE rather than GONE keeps the cell's slot in the layout, so the entries after
            // it do not shift.
            itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // A recycled view may have been hidden by a null entry earlier, so visibility has to be
        // set back here.
        itemView.setVisibility(View.VISIBLE);
        boolean selected = position == this.selectedPosition;
        View bgView = itemView.selectionFrame;
        if (selected) {
            bgView.setBackgroundResource(R.drawable.bg_tiezhi_select);
        } else {
            bgView.setBackgroundResource(R.drawable.bg_tiezhi_item);
        }
        itemView.info = info;
        info.HandleIcon(itemView.iconImage);
        TTieZhiInfoManager.getInstance();
        Context context = itemView.getContext();
        // only stickers can be marked as collected
        boolean collected;
        if (!(info instanceof TTieZhiInfo)) {
            collected = false;
        } else {
            // The preference key is the fixed prefix joined with resId, so a resId of "abc" reads
            // "TIEZHI_COLLECT_RESID1abc". A key that was never stored reads as false.
            collected = NotificationPrefs.getBoolean(context, "TIEZHI_COLLECT_RESID1" + info.resId, false);
        }
        itemView.checkIcon.setSelected(collected);
        ImageView collectImageView = itemView.checkIcon;
        if (collected) {
            collectImageView.setImageResource(R.drawable.icon_collect_true);
        } else {
            // Resource 0 clears the image, so a recycled cell does not keep the collected icon of
            // its earlier entry.
            collectImageView.setImageResource(0);
        }
        // A new listener is made on every bind so that it captures this row's current position and
        // entry.
        itemView.setOnClickListener(new ClickDispatcher(this, position, info, 9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The view is built with null attributes, and the holder keeps a direct reference to it so
        // binding needs no lookups.
        TTieZhiItemAdapter.ItemView view = new TTieZhiItemAdapter.ItemView(group.getContext(), null);
        TieZhiViewHolder holder = new TieZhiViewHolder(view);
        holder.tieZhiItemView = view;
        return holder;
    }
}
