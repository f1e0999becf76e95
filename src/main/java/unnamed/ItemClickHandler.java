package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * A tap on a filter row. A tap on the selected row tells the listener to show its settings;
 * otherwise the row becomes the selection (its "new" badge is cleared) and the listener applies it.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final FilterListAdapter adapter;
    public final BaseFilterInfo info;
    public final RecyclerView.ViewHolder holder;

    public ItemClickHandler(FilterListAdapter adapter, BaseFilterInfo info, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FilterCallback listener = adapter.adapterListener;
        if (listener == null) {
            return;
        }
        if (info.infoName.equalsIgnoreCase(adapter.selectedName)) {
            listener.onFinished();
            return;
        }
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        NotificationPrefs.putBoolean(BaseApplication.getContext(), "isnew" + info.filterId, false);
        String previous = adapter.selectedName;
        adapter.selectedName = info.infoName;
        ArrayList items = adapter.items;
        // Both the old and the new selection are redrawn, with their liked copies.
        for (int i = 0; i < items.size(); i++) {
            String name = ((BaseFilterInfo) items.get(i)).infoName;
            if (name.equalsIgnoreCase(previous) || name.equalsIgnoreCase(adapter.selectedName)) {
                adapter.notifyItemChanged(i);
            }
        }
        listener.onFilterApplied(info, position);
    }
}
