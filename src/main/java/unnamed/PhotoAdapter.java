/*
 * Binds MediaItem entries to rows inflated from selector_item_view. Each row's icon shows the
 * item's uri through Glide, center-cropped. Each holder sets its delete button's listener to a
 * ClickDispatcher2 of kind 3 that is given the holder, which also carries the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.activity.PhotoSelectScrollFragment;

import java.util.ArrayList;

/**
 * The strip of chosen photos under the grid; each one has a delete button (ClickDispatcher2 kind 3).
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
    public final int kind;
    /**
     * The list is raw, and onBindViewHolder casts each element to MediaItem, so any other element
     * type fails at bind time.
     */
    public ArrayList items = new ArrayList();
    public PhotoSelectScrollFragment listener;

    public PhotoAdapter(int kind) {
        this.kind = kind;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final PhotoAdapter adapter;
        public final ImageView icon;
        public final ImageButton deleteIcon;

        public Holder(PhotoAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            icon = view.findViewById(R.id.item_icon);
            deleteIcon = view.findViewById(R.id.delete_icon);
            // The listener is set once, when the holder is made, and is given the holder, not a
            // position; rebinding the holder to another item sets no new listener.
            deleteIcon.setOnClickListener(new ClickDispatcher2(3, this));
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new Holder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.selector_item_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        MediaItem item = (MediaItem) items.get(position);
        // Glide.with(view) ties the load to the view's lifecycle, and into() replaces any earlier
        // load on the same ImageView, so a recycled row does not show the previous image.
        Glide.with(holder.icon).load(item.uri).centerCrop().into(holder.icon);
    }

    @Override
    public final int getItemCount() {
        // Counts the same list that onBindViewHolder reads; after changing items, notify the
        // adapter so the two agree.
        return items.size();
    }
}
