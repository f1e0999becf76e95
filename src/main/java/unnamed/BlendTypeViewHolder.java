package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the blend-type list (ItemListAdapter kind 3): its name, set by the adapter.
 */
public final class BlendTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public BlendTypeViewHolder(View view) {
        super(view);
    }
}
