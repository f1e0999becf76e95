/*
 * Shows MediaItem images in a grid of view_photo_select_grid_item cells. On each bind, the cell's
 * EncryptItemView stops listening to its previous item and listens to the new one. The cell then
 * refreshes its badge and loads the image with Glide. The click handler set on each bind passes an
 * ImageItemEvent to the host when the host is an ItemLoadListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.uicomp.EncryptItemView;

import java.util.ArrayList;

/**
 * The picker's photo grid. A cell shows the image and, through EncryptItemView, how often it is
 * selected; a tap reaches the host as an ImageItemEvent.
 */
public final class PhotoSelectorAdapter extends RecyclerView.Adapter<PhotoSelectorAdapter.Holder> {
    public final int kind;
    /**
     * May be null until prepareItems runs or a list is assigned; getItemCount treats null as zero
     * cells.
     */
    public ArrayList items;
    /**
     * Taps reach the host only if it also implements ItemLoadListener; otherwise a tap does
     * nothing.
     */
    public FileProvider host;

    public PhotoSelectorAdapter(int kind) {
        this.kind = kind;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final EncryptItemView itemView2;

        public Holder(View view) {
            super(view);
            itemView2 = view.findViewById(R.id.normalItemView);
        }
    }

    /** An album with no images yet gives an empty grid, never a null list. */
    public final void prepareItems() {
        if (items == null) {
            items = new ArrayList();
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photo_select_grid_item, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        final MediaItem item = (MediaItem) items.get(position);
        EncryptItemView view = holder.itemView2;
        // A recycled cell still listens to the item it showed before. Removing that listener first
        // keeps the old item from being tied to a cell that now shows another image.
        if (view.badge != null) {
            view.badge.removeListener(view);
        }
        // badge records the item this cell now listens to; the next bind reads it to unregister.
        view.badge = item;
        item.addListener(view);
        view.updateBadge();
        Glide.with(view).load(item.uri).centerCrop().into(view.imageView);
        // Each bind sets a new listener that captures the current item, so a tap reports the item
        // the cell was last bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host instanceof ItemLoadListener) {
                    ((ItemLoadListener) host).onItemLoaded(new ImageItemEvent(item));
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
