/*
 * A RecyclerView adapter that shows sticker entries and tracks one selected position, with a
 * collected mark on each cell. ItemView inflates the cell layout and binds a BaseInfo. Its check
 * icon reflects and toggles the collected state through the TTieZhiInfoManager singleton. A tap
 * moves the selection, redraws the old and new rows, and passes the sticker to the listener. For a
 * sticker whose isNewSticker flag is false, the manager's local copy is passed instead. A null
 * entry in the list becomes an invisible placeholder cell.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;

public class TTieZhiItemAdapter extends RecyclerView.Adapter
{
    /**
     * A raw list that may hold null entries; getItemCount reports 0 when the list itself is null.
     */
    public List     items = new ArrayList();
    public ItemClickListener listener;
    /**
     * Holds -1 until a tap or selectByResId sets an index.
     */
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Only swaps the reference and sends no notification, so callers must refresh the RecyclerView
     * themselves.
     */
    public void setItems(List newItems) {
        items = newItems;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public static class ItemView extends FrameLayout
    {
        public TTieZhiSafeImageView iconImage;
        public ImageView         checkIcon;
        public View      selectionFrame;
        public BaseInfo          info;
        public ItemClickListener listener;

        public ItemView(Context context, AttributeSet attrs) {
            super(context, attrs);

            initViews();
        }

        @Override
        public void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams) {
            super.attachViewToParent(child, index, layoutParams);
        }

        @Override
        public void detachViewFromParent(View child) {
            super.detachViewFromParent(child);
        }

        /**
         * The icon drawing is delegated to the model. The check icon's selected flag is seeded
         * from the manager's stored collected state, and the long-press handler later reads that
         * flag. Image resource 0 clears the mark when the item is not collected.
         */
        public void bind(BaseInfo model, ItemClickListener listener) {
            info = model;
            this.listener = listener;
            info.HandleIcon(iconImage);

            boolean isSelected = TTieZhiInfoManager.getInstance().isCollected(getContext(),model);
            checkIcon.setSelected(isSelected);
            if (isSelected) {
                checkIcon.setImageResource(R.drawable.icon_collect_true);
            } else {
                checkIcon.setImageResource(0);
            }
        }


        /** Inflates the item layout and toggles the collected state on long press. */
        public final void initViews() {
            ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tiezhi_collection_cell, this, true);

            iconImage = findViewById(R.id.item_icon);
            checkIcon = findViewById(R.id.btn_collect);
            selectionFrame = findViewById(R.id.select_bg);

            selectionFrame.setBackgroundResource(R.drawable.bg_tiezhi_item);
            iconImage.setBackgroundColor(Color.TRANSPARENT);

            // The check icon's selected flag is the toggle state: it is flipped first, then the
            // manager is updated to match. Returning true consumes the long press.
            setOnLongClickListener(view -> {
                if (info != null) {
                    checkIcon.setSelected(checkIcon.isSelected()==false);
                    if(checkIcon.isSelected()){
                        checkIcon.setImageResource(R.drawable.icon_collect_true);
                        TTieZhiInfoManager.getInstance().collect(getContext(), info);
                    } else {
                        checkIcon.setImageResource(0);
                        TTieZhiInfoManager.getInstance().uncollect(getContext(), info);
                    }
                }
                return true;
            });
        }

        /**
         * Only the background of the selection frame changes; the icon and check mark are
         * untouched.
         */
        public void setHighlighted(boolean highlighted) {
            if (highlighted) {
                selectionFrame.setBackgroundResource(R.drawable.bg_tiezhi_select);
            } else {
                selectionFrame.setBackgroundResource(R.drawable.bg_tiezhi_item);
            }
        }
    }

    public void bindItem(ItemViewHolder holder, int index) {
        BaseInfo item = (BaseInfo)items.get(index);
        if (item == null) {
            holder.itemLayout.setVisibility(View.INVISIBLE);
        }
        else {
            holder.itemLayout.setVisibility(View.VISIBLE);
            // Highlight is decided purely by comparing this row's index with selectedPosition at
            // bind time.
            holder.itemLayout.setHighlighted(index == selectedPosition);
            holder.itemLayout.bind(item, listener);
            // The listener captures this bind's index and item, so a rebind is needed for it to
            // reflect list changes.
            holder.itemLayout.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v) {
                    int oldIndex = selectedPosition;
                    selectedPosition = index;

                    // Both rows are refreshed so that rebinding moves the highlight from the
                    // previous cell to the tapped one.
                    notifyItemChanged(oldIndex);
                    notifyItemChanged(selectedPosition);
                    TTieZhiInfo stickerInfo = (TTieZhiInfo)item;
                    // Stickers that are not new are swapped for the manager's local info looked up
                    // by resId. If that lookup yields null, the listener is not called.
                    if(!stickerInfo.isNewSticker){
                        stickerInfo = TTieZhiInfoManager.getInstance().getLocalInfo(item.resId);
                    }
                    if (stickerInfo != null && listener != null) {
                        //贴纸点击
                        listener.onItemClick(stickerInfo, index);
                    }
                }
            });
        }
    }

    /**
     * Picks the first non-null item whose resId matches ignoring case and does not notify. For
     * example, with items [null, "x", "Y"] and resId "y", selectedPosition becomes 2. With no
     * match, the previous value is kept.
     */
    public void selectByResId(String resId){
        for(int i = 0; i< items.size(); i++){
            if(items.get(i) != null && ((BaseInfo)items.get(i)).resId.equalsIgnoreCase(resId)){
                selectedPosition = i;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        bindItem((ItemViewHolder)holder, index);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is built in code with null attributes, so its look comes entirely from the
        // inflated layout.
        return new ItemViewHolder(new ItemView(parent.getContext(), null));
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public ItemView itemLayout;

        public ItemViewHolder(View v) {
            super(v);
            // The cast assumes every view passed in is an ItemView, as onCreateViewHolder
            // guarantees.
            itemLayout = (ItemView)v;
        }
    }



}
