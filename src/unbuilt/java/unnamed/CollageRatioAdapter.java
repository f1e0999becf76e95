/*
 * Shows collage ratios as RecyclerView rows with a tinted icon and a name, and keeps one selected
 * position whose icon gets the selected color. setItems replaces the list and resets the selection
 * to row 0. selectItem and row clicks move the selection and pass the old and new positions to j;
 * clicks also report the chosen info and position to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.List;

public class CollageRatioAdapter extends RecyclerView.Adapter<CollageRatioAdapter.CollageViewHolder> {

    public interface CollageSelectionListener {
        void onItemSelected(CollageRatioInfo info, int position);
    }

    public class CollageViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;

        public CollageViewHolder(View v) {
            super(v);

            iconView = v.findViewById(ViewIds2.ratioIcon);
            nameView = v.findViewById(ViewIds2.ratioName);
        }
    }

    /**
     * May be null until setItems runs; getItemCount then reports 0, but selectItem dereferences it
     * directly. Elements must be CollageRatioInfo, as onBindViewHolder casts them.
     */
    public List items; // the ratio list

    public int selectedPosition = 0;    // Selected Position

    public CollageSelectionListener listener;    // selection listener


    @Override
    public CollageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollageViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes.collageRatioItem, parent, false));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    /**
     * Sets the ratio list and resets the selection.
     */
    public void setItems(List items) {
        this.items = items;
        // Resetting to 0 keeps an index from the old list from pointing past the end of a shorter
        // new one.
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setListener(CollageSelectionListener listener) {
        this.listener = listener;
    }

    public void selectItem(int pos) {
        // Positions at or past the end are ignored: with 3 items, selectItem(3) leaves the
        // selection unchanged.
        if (pos < items.size()) {
            int tmpSelPos = selectedPosition;
            selectedPosition = pos;

            j(tmpSelPos);
            j(selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(CollageViewHolder holder, final int position) {
        final CollageRatioInfo info = (CollageRatioInfo) items.get(position);

        // selected or not
        if (selectedPosition == position) {
            holder.iconView.setImageResource(info.infoIconSelResID);
            // Both branches set the same icon resource, so only the tint color marks the selected
            // row.
            IconTinter.tint(
                    holder.itemView.getContext()
                    , holder.iconView
                    , ColorRes.selectedColor
            );
        } else {
            holder.iconView.setImageResource(info.infoIconSelResID);
            IconTinter.tint(
                    holder.itemView.getContext()
                    , holder.iconView
                    , ColorRes.normalIconColor
            );
        }

        holder.nameView.setText(info.infoName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener set, a click changes nothing. With one set, clicking the
                // already-selected row still calls j and notifies the listener again.
                if (listener != null) {
                    int tmpSelPos = selectedPosition;
                    selectedPosition = position;

                    // Un-Highlight previous selection
                    j(tmpSelPos);

                    // Highlight current selection
                    j(selectedPosition);

                    // Let the listener know
                    listener.onItemSelected(info, position);
                }
            }
        });
    }
}
