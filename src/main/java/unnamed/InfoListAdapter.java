/*
 * Binds a list of BaseInfo items to RecyclerView rows with single selection. A click on an
 * unselected row moves selectedPosition and refreshes the old and new rows. It then tells the
 * listener about the choice. A click on the row that is already selected goes to
 * onSelectedItemClicked instead. setItemsAndRefresh keeps the selection across new lists by
 * finding the same selectedInfo object again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class InfoListAdapter
extends RecyclerView.Adapter {
    /**
     * Raw list of BaseInfo items, cast on each bind.
     */
    public ArrayList items = new ArrayList();
    public InfoItemListener listener;
    public boolean showSelectionOverlay = false;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;
    /**
     * Maps an adapter position to a weak reference to the thumbnail last bound there, so cached
     * views don't keep rows alive.
     */
    public HashMap viewCache = new HashMap();
    public BaseInfo selectedInfo;

    /**
     * Static accessors used by the anonymous click listener in bindItem.
     */
    public static InfoItemListener getListener(InfoListAdapter adapter) {
        return adapter.listener;
    }

    public static int getSelectedPosition(InfoListAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static void setSelectedPosition(InfoListAdapter adapter, int position) {
        adapter.selectedPosition = position;
    }

    public static void setSelectedInfo(InfoListAdapter adapter, BaseInfo info) {
        adapter.selectedInfo = info;
    }

    public void bindItem(ItemViewHolder holder, int position) {
        final BaseInfo info = (BaseInfo)this.items.get(position);
        // The selected row swaps title text and background colors. Its overlay icon shows only
        // when showSelectionOverlay is set.
        if (position == this.selectedPosition) {
            if (this.showSelectionOverlay) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
            holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(android.R.color.white));
            holder.titleView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.link_highlight));
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
            holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.link_highlight));
            holder.titleView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(android.R.color.white));
        }
        // The lock icon shows only for items locked behind an ad video that LockStateUtils doesn't
        // report as unlocked for this list id.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isUnlocked(holder.thumbnail.getContext(), info.getTypeListId())) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }
        info.HandleIcon(holder.thumbnail);
        holder.titleView.setText(info.infoName.toUpperCase());
        // Overwrites any earlier entry for this position, so a recycled holder's position points
        // at its newest thumbnail.
        this.viewCache.put(position, new WeakReference<ImageView>(holder.thumbnail));
        holder.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (InfoListAdapter.getListener(InfoListAdapter.this) == null) {
                    return;
                }
                View lView = holder.thumbnail;
                // Uses the cached thumbnail when its reference is still alive, and otherwise the
                // holder's own thumbnail.
                if (InfoListAdapter.this.viewCache.get(position) != null && ((WeakReference)InfoListAdapter.this.viewCache.get(position)).get() != null) {
                    lView = (View)((WeakReference)InfoListAdapter.this.viewCache.get(position)).get();
                }
                if (InfoListAdapter.getSelectedPosition(InfoListAdapter.this) == position) {
                    InfoListAdapter.getListener(InfoListAdapter.this).onSelectedItemClicked(lView);
                    return;
                }
                // Both the old and the new selected rows are refreshed so that they swap highlight
                // colors.
                int temPos = InfoListAdapter.getSelectedPosition(InfoListAdapter.this);
                InfoListAdapter.setSelectedPosition(InfoListAdapter.this, position);
                InfoListAdapter.this.notifyItemChanged(temPos);
                InfoListAdapter.this.notifyItemChanged(InfoListAdapter.getSelectedPosition(InfoListAdapter.this));
                InfoListAdapter.setSelectedInfo(InfoListAdapter.this, info);
                InfoListAdapter.getListener(InfoListAdapter.this).onItemSelected(info, position);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_link_item_recylerview_item, parent, false);
        return new ItemViewHolder(view);
    }

    public void setListener(InfoItemListener listener) {
        this.listener = listener;
    }

    /**
     * Always refreshes the list.
     */
    public void setItems(ArrayList items) {
        this.setItemsAndRefresh(items, true);
    }

    /**
     * Selection is matched by object identity. If selectedInfo isn't in the new list,
     * selectedPosition stays -1, and if it appears twice, the later index wins.
     */
    public void setItemsAndRefresh(ArrayList items, boolean refresh) {
        this.items = items;
        this.selectedPosition = -1;
        int i = 0;
        while (i < this.items.size()) {
            if (this.items.get(i) == this.selectedInfo) {
                this.selectedPosition = i;
            }
            ++i;
        }
        if (refresh) {
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ItemViewHolder)holder, position);
    }

    public class ItemViewHolder
    extends RecyclerView.ViewHolder {
        public ImageView lockIcon;
        public ImageView thumbnail;
        public ImageView selectedIcon;
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            this.lockIcon = view.findViewById(R.id.itemlockView);
            this.thumbnail = view.findViewById(R.id.itemimageview);
            this.selectedIcon = view.findViewById(R.id.itemsliderView);
            this.titleView = view.findViewById(R.id.itemtextview);
            // INVISIBLE keeps the lock icon's space in the layout until bindItem decides.
            this.lockIcon.setVisibility(View.INVISIBLE);
            ViewTintHelper.applyTint(view.getContext(), this.lockIcon, R.color.lock_icon_color);
            ViewTintHelper.applyTint(view.getContext(), this.selectedIcon, R.color.link_highlight);
        }
    }
}
