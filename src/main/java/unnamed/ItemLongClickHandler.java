/*
 * Scans the list once for a spacing item and for a liked copy with the pressed filter's name,
 * ignoring case. A found copy means the filter is unliked: its name and copy are removed.
 * Otherwise a new copy is inserted at the top. Either way the whole liked-name list is written
 * back as JSON.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.SpacingInfo;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * A long press on a filter likes or unlikes it. Liking puts a marked copy at the top of the list
 * (with a spacing item after the liked copies); unliking removes the copy. The liked names are
 * saved for the next start.
 */
public final class ItemLongClickHandler implements View.OnLongClickListener {
    public final FilterListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ItemLongClickHandler(FilterListAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // An unbound holder returns false, leaving the press unconsumed.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return false;
        }
        ArrayList items = adapter.items;
        BaseFilterInfo info = (BaseFilterInfo) items.get(position);
        // The spacing row itself cannot be liked.
        if (info instanceof SpacingInfo) {
            return false;
        }
        ArrayList likedNames = (ArrayList) CommonHelper.getFilterLikeConfig().target;
        int copyIndex = -1;
        boolean hasSpacing = false;
        // If several liked copies share the name, the last one found is the one removed.
        for (int i = 0; i < items.size(); i++) {
            BaseFilterInfo item = (BaseFilterInfo) items.get(i);
            if (item instanceof SpacingInfo) {
                hasSpacing = true;
            } else if (item.isInLikeArray && item.infoName.equalsIgnoreCase(info.infoName)) {
                copyIndex = i;
            }
        }
        if (copyIndex >= 0) {
            likedNames.remove(info.infoName);
            items.remove(copyIndex);
            adapter.notifyItemRemoved(copyIndex);
            // The spacing item goes with the last liked copy.
            if (likedNames.isEmpty() && hasSpacing && !items.isEmpty() && items.get(0) instanceof SpacingInfo) {
                items.remove(0);
                adapter.notifyItemRemoved(0);
            }
        } else {
            BaseFilterInfo copy = info.createNew();
            // When no copy can be made, nothing changes and the press is not consumed.
            if (copy == null) {
                return false;
            }
            copy.isInLikeArray = true;
            likedNames.add(info.infoName);
            // On the first like, adding the spacing and then the copy at index 0 gives [copy,
            // spacing, …], so rows 0 and 1 are announced together.
            if (!hasSpacing) {
                items.add(0, new SpacingInfo());
                items.add(0, copy);
                adapter.notifyItemRangeInserted(0, 2);
            } else {
                // Later likes go in front of earlier copies, so the newest liked filter shows
                // first.
                items.add(0, copy);
                adapter.notifyItemInserted(0);
            }
        }
        Context context = BaseApplication.getContext();
        // Mode 0 is Context.MODE_PRIVATE, and apply writes in the background; two liked names are
        // stored as a JSON array of two strings.
        context.getSharedPreferences("new_galdevio", 0).edit()
                .putString("KEY_FILTERLIKE_ARRAY", new Gson().toJson(likedNames.toArray(new String[0]))).apply();
        return true;
    }
}
