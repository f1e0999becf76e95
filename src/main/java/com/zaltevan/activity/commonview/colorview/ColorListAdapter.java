/*
 * Shows a row of colour swatches in a RecyclerView and tracks which one is picked. setItems
 * supplies the list, and each row's icon is tinted with the item's bgColor and gets a check mark
 * only at selectedPosition. A tap or a call to selectPosition moves the selection and rebinds just
 * the old and new rows. A tap also forwards the item to the FrameItemListener, so callers must
 * call setItems before size or selectPosition.
 */
package com.zaltevan.activity.commonview.colorview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.example.basecommonlib.base.BaseInfo;

import java.util.List;

import unnamed.FrameItemListener;

public class ColorListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    /**
     * Starts at 0, so the first row shows the check mark until another position is chosen.
     */
    public int selectedPosition = 0;
    public FrameItemListener itemClickListener;
    /** Name of the colour last picked by a drawing panel. */
    public String selectedName;

    public ColorListAdapter(final Context c) {
        context = c;
    }

    public int size() {
        return items.size();
    }

    /**
     * Returns null while no list is set; otherwise an out-of-range position fails in List.get.
     */
    public BaseInfo getItemAt(int pos) {
        if (items != null) {
            return (BaseInfo) items.get(pos);
        }

        return null;
    }

    public void bindItem(final ColorViewHolder vh, final int position) {
        final BaseInfo item = getItemAt(position);
        // Every bind sets visibility explicitly, because recycled holders keep the state of the
        // row they last showed.
        if (selectedPosition == position) {
            vh.checkMark.setVisibility(View.VISIBLE);
        } else {
            vh.checkMark.setVisibility(View.GONE);
        }

        // The swatch colour comes from the colour filter over a transparent background.
        vh.colorView.setBackgroundColor(Color.TRANSPARENT);
        if (item instanceof TFrameItemInfo) {
            vh.colorView.setColorFilter(((TFrameItemInfo)item).bgColor);
        }

        // The listener captures the position at bind time; rows rebind after notifyItemChanged,
        // which refreshes it.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without a listener, a tap changes neither the selection nor the check mark.
                if (itemClickListener != null) {
                    // Both the old and new positions are notified, so both rows rebind their check
                    // marks.
                    int prevSelectPos = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(prevSelectPos);
                    notifyItemChanged(selectedPosition);

                    itemClickListener.onFrameItemSelected((TFrameItemInfo)item, position);
                }
            }
        });
    }

    @Override
    public ColorViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.hicollage_colorlist_item_new, null);
        return (new ColorViewHolder(v));
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setItemClickListener(FrameItemListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Positions at or past the list size are ignored, so the check mark stays put. For example,
     * with 5 items, going from 0 to 3 rebinds rows 0 and 3, while 7 changes nothing.
     */
    public void selectPosition(int position) {
        if (position < items.size()) {
            final int prevSelectPos = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(prevSelectPos);
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public long getItemId(final int index) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {
        bindItem((ColorViewHolder)vh, position);
    }

    public interface ItemClickListener {
        void onItemClick(TFrameItemInfo item, int position);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorView;
        public ImageView checkMark;

        public ColorViewHolder(View view) {
            super(view);
            colorView = (ImageView)view.findViewById(R.id.icon);
            checkMark = (ImageView)view.findViewById(R.id.selected_state);
        }
    }
}
