package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the filter-type tab bar (ItemListAdapter kind 0): its label, set by the adapter.
 */
public final class FilterTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public FilterTypeViewHolder(View view) {
        super(view);
    }
}
