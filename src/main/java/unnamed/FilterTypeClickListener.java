package unnamed;

import android.view.View;

import java.util.List;

/**
 * A tap on a row of the filter-type tab bar (ItemListAdapter kind 0): selects the row and tells
 * the bar's listener its position and label.
 */
public final class FilterTypeClickListener implements View.OnClickListener {
    public final int position;
    public final ItemListAdapter adapter;

    public FilterTypeClickListener(int position, ItemListAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedPosition(position);
        if (adapter.clickListener != null) {
            adapter.clickListener.updateFilterVisibility(position, (String) ((List) adapter.items).get(position));
        }
    }
}
