/*
 * RecyclerView adapter for a list of filter items, where each row shows a thumbnail, a name and
 * liked, selected, locked and new markers. Selection is tracked by name, and names are compared
 * ignoring case. A click selects a row, redraws the old and new selected rows and reports the
 * choice to the listener. A long click, when enabled, toggles a liked copy of the item at the top
 * of the list. The items list, selectedName and the shared bitmap are read on every bind. Because
 * bindItem reads the bitmap and long-click flag, setBitmap and setLongClickEnabled only affect
 * rows bound after the call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewMagItemBinding;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.model.MagInfo;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class MagListAdapter extends RecyclerView.Adapter {
    public Bitmap bitmap;
    public FilterListener listener;
    public boolean longClickEnabled;
    public RequestOptions requestOptions;
    /**
     * Every row whose item name equals this, ignoring case, shows the select marker, so a liked
     * copy and its original are highlighted together.
     */
    public String selectedName = "";
    /**
     * Kept by reference from the constructor, so the inserts and removals done on long click also
     * change the caller's list.
     */
    public ArrayList items;

    public MagListAdapter(ArrayList data) {
        items = data;
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b);
        requestOptions = (RequestOptions) options;
    }


    /**
     * Does nothing without a listener. Re-clicking the row whose name is already selected only
     * calls onRefresh. Otherwise it marks the item seen, swaps the selected name, redraws the
     * affected rows and reports the item at the holder's adapter position.
     */
    private final void onItemClick(BaseFilterInfo info, MagViewHolder vh, View v) {
        if (listener == null) {
            return;
        }
        if (StringsKt.equals(info.infoName, selectedName, true)) {
            FilterListener filterListener = listener;
            filterListener.onRefresh();
            return;
        }
        int position = vh.getAdapterPosition();
        FilterCatalog.Companion.markFilterSeen((BaseFilterInfo) items.get(position));
        String previousName = selectedName;
        selectedName = info.infoName;

        // Redraws each row matching either the old or the new name. For example, with the old name
        // at row 3 and the new name at rows 0 and 5, rows 0, 3 and 5 are rebound.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object obj = items.get(i);
            BaseInfo info1 = (BaseInfo) obj;
            if (StringsKt.equals(info1.infoName, previousName, true)) {
                notifyItemChanged(i);
            } else if (StringsKt.equals(info1.infoName, selectedName, true)) {
                notifyItemChanged(i);
            }
        }
        FilterListener filterListener2 = listener;
        Object obj2 = items.get(position);
        filterListener2.onFilterSelected((BaseFilterInfo) obj2, position);
    }

    // Adds a liked copy of the item at the top of the list, or removes the existing one
    private final boolean onItemLongClick(MagViewHolder vh, View v) {
        int position = vh.getAdapterPosition();
        try {
            if (position >= 0 && position < items.size()) {
                BaseFilterInfo info = (BaseFilterInfo) items.get(position);

                // The scan runs from the end down to 0 over liked items with the same name. A copy
                // flagged isInLikeArray goes to foundCollectPos and the original goes to foundPos,
                // so the lowest index wins for each. For example, a copy at 0 and the original at
                // 4 give 0 and 4.
                int foundPos = -1;
                int foundCollectPos = -1;
                int size = items.size();
                for (int i = size - 1; i >= 0; i--) {
                    Object obj = items.get(i);
                    BaseInfo info2 = (BaseInfo) obj;
                    if (FilterDataManager.store.getDataStore().isLiked(info2) && StringsKt.equals(info2.infoName, info.infoName, true)) {
                        if (info2.isInLikeArray) {
                            foundCollectPos = i;
                        } else {
                            foundPos = i;
                        }
                    }
                }

                // When no copy exists, it makes one flagged as a like-array copy and records the
                // like on the original. It then redraws the original's row so its liked marker
                // appears and inserts the copy at row 0. Both branches below insert the same way.
                if (foundCollectPos < 0) {
                    try {
                        BaseInfo newInfo = info.createNew();
                        newInfo.isInLikeArray = true;

                        FilterDataManager.LikeStore store = FilterDataManager.store;
                        store.getDataStore().addLike(info, true);
                        notifyItemChanged(position);

                        if (store.getDataStore().getLikedItems().size() > 0) {
                            items.add(0, newInfo);
                            notifyItemRangeInserted(0, 1);
                        } else {
                            items.add(0, newInfo);
                            notifyItemRangeInserted(0, 1);
                        }

                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } else {
                    // Removing the like, redrawing the original and only then removing the copy
                    // keeps foundPos valid, because removing a lower index first would shift the
                    // original's row.
                    FilterDataManager.store.getDataStore().removeLike(info, true);
                    notifyItemChanged(foundPos);

                    items.remove(foundCollectPos);
                    notifyItemRemoved(foundCollectPos);
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        // Returning true consumes the long press in every case, including an out-of-range position
        // or a caught exception.
        return true;
    }


    /**
     * Rows whose item is not a MagInfo are skipped, so nothing on the holder is updated for them.
     */
    public void bindItem(MagViewHolder vh, int index) {
        Object obj = items.get(index);
        BaseFilterInfo info = (BaseFilterInfo) obj;
        final Context ctx = vh.itemView.getContext();
        if (!(info instanceof MagInfo)) return;

        if (FilterDataManager.store.getDataStore().isLiked(info)) {
            vh.getCollectView().setVisibility(View.VISIBLE);
        } else {
            vh.getCollectView().setVisibility(View.GONE);
        }
        if (StringsKt.equals(info.infoName, selectedName, true)) {
            vh.getSelectView().setVisibility(View.VISIBLE);
        } else {
            vh.getSelectView().setVisibility(View.INVISIBLE);
        }
        // The lock marker shows only for items in the watch-ad lock state whose type list id is
        // not unlocked for this context.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !UnlockManager.isUnlocked(ctx, ((MagInfo) info).getTypeListId())) {
            vh.getLockView().setVisibility(View.VISIBLE);
        } else {
            vh.getLockView().setVisibility(View.GONE);
        }
        vh.getNewView().setVisibility(FilterCatalog.Companion.isFilterNew(info) ? View.VISIBLE : View.GONE);

        ThumbnailLoader.instance.get().loadThumbnail(this.bitmap, (MagInfo) info, vh.getImageView());

        ConstraintHelper.Helper helper = ConstraintHelper.helper;
        ConstraintSet constraintSet = helper.createConstraintSet(vh.getRootView());
        MagInfo magInfo = (MagInfo) info;
        int width = magInfo.width;
        // Uses the item's own width:height when both are non-zero, so 3 and 4 give the ratio
        // "3:4". Otherwise it falls back to the shared bitmap's size. When there is no bitmap
        // either, the ratio is left as it was.
        if (width == 0 || magInfo.height == 0) {
            Bitmap bitmap2 = this.bitmap;
            if (bitmap2 != null) {
                int width2 = bitmap2.getWidth();
                Bitmap bitmap3 = this.bitmap;
                constraintSet.setDimensionRatio(R.id.om, width2 + ":" + bitmap3.getHeight());
            }
        } else {
            constraintSet.setDimensionRatio(R.id.om, width + ":" + magInfo.height);
        }
        helper.applyConstraintSet(constraintSet, vh.getRootView());

        vh.getTextView().setText(info.infoName);
        // Listeners are set on every bind because holders are recycled between items. The
        // long-click listener is attached only if longClickEnabled is true at bind time.
        vh.itemView.setOnClickListener(v -> onItemClick(info, vh, v));
        if (longClickEnabled) {
            vh.itemView.setOnLongClickListener(v -> onItemLongClick(vh, v));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MagViewHolder) holder, position);
    }

    @Override
    public MagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMagItemBinding binding = ViewMagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MagViewHolder(binding);
    }


    public final void setListener(FilterListener filterListener) {
        listener = filterListener;
    }

    public final void setLongClickEnabled(boolean enable) {
        longClickEnabled = enable;
    }

    /**
     * Does not notify the adapter, so the new bitmap shows up only as rows are rebound.
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Caches the binding's views so bindItem can reach them without lookups. The constructor tints
     * the select marker with the bgcolor resource once per holder.
     */
    public final class MagViewHolder extends RecyclerView.ViewHolder {
        public ImageView collectView;
        public ImageView imageView;
        public ImageView lockView;
        public ImageView newView;
        public final ConstraintLayout rootView;
        public ImageView selectView;
        public AssetFontTextView textView;

        public MagViewHolder(ViewMagItemBinding binding) {
            super(binding.getRoot());
            ImageView imageview = binding.imageview;
            imageView = imageview;
            AssetFontTextView textview = binding.textview;
            textView = textview;
            ImageView lockView = binding.lockView;
            this.lockView = lockView;
            ImageView newimageview = binding.newimageview;
            newView = newimageview;
            ImageView collectimageview = binding.collectimageview;
            collectView = collectimageview;
            ImageView selectView = binding.selectView;
            this.selectView = selectView;
            ConstraintLayout rootview = binding.rootview;
            rootView = rootview;
            ViewHelperUtil.applyColor(itemView.getContext(), selectView, org.wysaid.library.R.color.bgcolor);
        }

        public final ImageView getCollectView() {
            return collectView;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final ImageView getLockView() {
            return lockView;
        }

        public final ImageView getNewView() {
            return newView;
        }

        public final ConstraintLayout getRootView() {
            return rootView;
        }

        public final ImageView getSelectView() {
            return selectView;
        }

        public final AssetFontTextView getTextView() {
            return textView;
        }
    }
}
