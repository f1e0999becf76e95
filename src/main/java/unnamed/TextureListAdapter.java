/*
 * Adapter that binds BaseFilterInfo entries to rows inflated from item_texture_type. Each bind
 * sets the row's icon and name and installs a click handler that forwards that entry to the
 * current SeekBarListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;

/**
 * The texture tab's list of filter kinds (colour, light leak, grain, dust, 3D, mask...): each
 * row shows its icon and name, and a tap hands the kind to the listener.
 */
public final class TextureListAdapter extends RecyclerView.Adapter<TextureListAdapter.TypeViewHolder> {
    /**
     * Kept as passed; every element must be a BaseFilterInfo, or binding throws ClassCastException
     * at the cast below.
     */
    public final ArrayList items;
    /**
     * May be null or set later, because the click handler reads it at tap time rather than at bind
     * time.
     */
    public SeekBarListener listener;

    public TextureListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_texture_type, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        final BaseFilterInfo info = (BaseFilterInfo) items.get(position);
        // A zero resource id means no icon, so the image view is left as it was.
        if (info.infoIconResId != 0) {
            holder.iconView.setImageResource(info.infoIconResId);
        }
        holder.nameView.setText(info.infoName);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.applyAdjustFilter(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so changes to it need a matching notify call
        // before the next layout.
        return items.size();
    }

    public static final class TypeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.imageview);
            nameView = itemView.findViewById(R.id.textview);
        }
    }
}
