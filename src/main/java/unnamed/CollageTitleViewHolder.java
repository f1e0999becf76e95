package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.tiezhiview.CollageStickerTitleItemView;

/**
 * A sticker category title (ItemListAdapter kind 1); the row is the title item view itself.
 */
public final class CollageTitleViewHolder extends RecyclerView.ViewHolder {
    public CollageTitleViewHolder(CollageStickerTitleItemView itemView) {
        super(itemView);
    }
}
