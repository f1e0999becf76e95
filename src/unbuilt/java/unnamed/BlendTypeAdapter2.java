/*
 * Shows blend types as a RecyclerView list of name rows and tracks one selected position. The
 * selected row is drawn in the selected color and the other rows use the normal text color. A row
 * click moves the selection, asks RecyclerView to rebind the old and new rows, then reports the
 * blend type and position to the listener if one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import gartevex.util.BlendType;

/**
 * blend type adapter
 */
public class BlendTypeAdapter2 extends RecyclerView.Adapter<BlendTypeAdapter2.BlendTypeViewHolder> {

    public class BlendTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public BlendTypeViewHolder(View v) {
            super(v);

            nameView = v.findViewById(ViewIds2.blendTypeName);
        }
    }

    /**
     * Raw list in which every element must be a BlendType, since getItem and onBindViewHolder cast
     * it.
     */
    public ArrayList items; // the blend type list
    /**
     * Starts at the first row, so row 0 is highlighted before any click.
     */
    public int selectedPosition = 0;    // Selected Position

    public BlendTypeListener listener;    // selection listener

    /**
     * Constructor
     *
     * @param listItems the blend type list
     */
    public BlendTypeAdapter2(ArrayList listItems) {
        this.items = listItems;
    }

    /**
     * Set blend type listener
     *
     * @param listener the blend type listener
     */
    public void setListener(BlendTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public BlendTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.blendTypeItem, parent, false);
        return new BlendTypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Out-of-range positions fall back to SOFTLIGHT instead of throwing; with 4 items, getItem(-1)
     * and getItem(4) both return SOFTLIGHT.
     */
    public BlendType getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return BlendType.SOFTLIGHT;
        }

        return (BlendType) items.get(position);
    }

    @Override
    public void onBindViewHolder(BlendTypeViewHolder holder, final int position) {
        final BlendType blendType = (BlendType) items.get(position);

        holder.nameView.setText(blendType.getBlendTypeName());

        // selected or not
        if (selectedPosition == position) {
            holder.nameView.setTextColor(holder.nameView.getContext().getResources().getColor(ColorRes.selectedColor));
        } else {
            holder.nameView.setTextColor(holder.nameView.getContext().getResources().getColor(ColorRes.normalTextColor));
        }

        // The listener captures the position and blend type from this bind, so a click reports the
        // row as it was when last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already-selected row does nothing: there is no rebind and no
                // listener call.
                if (position == selectedPosition) {
                    return;
                }

                int tmpSelPos = selectedPosition;
                selectedPosition = position;

                // Un-Highlight previous selection
                if (tmpSelPos >= 0) {
                    notifyItemChanged(tmpSelPos);
                }

                // Highlight current selection
                notifyItemChanged(selectedPosition);

                // Let the listener know
                if (listener != null) {
                    listener.onBlendTypeSelected(blendType, position);
                }
            }
        });
    }
}
