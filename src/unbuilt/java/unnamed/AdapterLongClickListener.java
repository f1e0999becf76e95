/*
 * Handles long presses on two kinds of list. In mode 0 it switches the pressed filter between
 * liked and not liked, keeping the saved like-name list from CommonHelper.getFilterLikeConfig()
 * and the adapter's items in step. In any other mode it passes the pressed preset to the adapter's
 * PresetActionListener as a delete request. The adapter, item and mode are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseInfo;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.SpacingInfo;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final androidx.recyclerview.widget.g adapter;
    public final Object item;

    public AdapterLongClickListener(androidx.recyclerview.widget.g adapter, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int mode = this.mode;
        Object obj = this.item;
        androidx.recyclerview.widget.g adapter = this.adapter;
        // Mode 0 expects a FilterListAdapter with a CollageBgViewHolder item. Any other mode
        // expects a PresetListAdapter with an ImagePresetFilterModel item. A mismatch fails the
        // cast.
        switch (mode) {
            case 0:
                // Toggles the long-pressed filter in the liked list
                FilterListAdapter filterListAdapter = (FilterListAdapter) adapter;
                int position = ((CollageBgViewHolder) obj).c();
                ArrayList fInfoList = filterListAdapter.items;
                try {
                    // A position out of range, or a press on a SpacingInfo row, changes nothing,
                    // but the press is still consumed by returning true.
                    if (position >= 0 && position < fInfoList.size()) {
                        BaseFilterInfo savedInfo = (BaseFilterInfo) fInfoList.get(position);
                        if (!(savedInfo instanceof SpacingInfo)) {
                            boolean hasSpacing = false;
                            int favoriteIndex = -1;
                            int useIndex = -1;
                            // The scan runs from the end toward index 0, so when several entries
                            // match, the lowest index wins. An entry counts only if its name is in
                            // the like list and equals the pressed name ignoring case: a liked
                            // copy sets favoriteIndex and a plain entry sets useIndex. Any
                            // SpacingInfo in the list sets hasSpacing.
                            for (int i = fInfoList.size() - 1; i >= 0; i--) {
                                BaseInfo filterInfo2 = (BaseFilterInfo) fInfoList.get(i);
                                if (((ArrayList) CommonHelper.getFilterLikeConfig().target).contains(filterInfo2.infoName) && filterInfo2.infoName.equalsIgnoreCase(savedInfo.infoName)) {
                                    if (filterInfo2.isInLikeArray) {
                                        favoriteIndex = i;
                                    } else {
                                        useIndex = i;
                                    }
                                }
                                if (filterInfo2 instanceof SpacingInfo) {
                                    hasSpacing = true;
                                }
                            }
                            // With no liked copy yet, one is created. The name is put at the front
                            // of the like list only if it is absent, so repeated likes do not
                            // duplicate it, and the list is saved before the items change.
                            if (favoriteIndex < 0) {
                                try {
                                    BaseInfo filterInfo3 = savedInfo.createNew();
                                    filterInfo3.isInLikeArray = true;
                                    FilterManager filterLikeConfig = CommonHelper.getFilterLikeConfig();
                                    if (!((ArrayList) filterLikeConfig.target).contains(savedInfo.infoName)) {
                                        ((ArrayList) filterLikeConfig.target).add(0, savedInfo.infoName);
                                    }
                                    filterLikeConfig.saveFilterLikeArray();
                                    filterListAdapter.d(position);
                                    // A spacer row is inserted only when none exists yet. For
                                    // example, liking B in [A, B] gives [B-liked, spacer, A, B]
                                    // and reports two rows inserted at 0; a later like inserts
                                    // just one row.
                                    if (((ArrayList) CommonHelper.getFilterLikeConfig().target).size() <= 0 || hasSpacing) {
                                        fInfoList.add(0, filterInfo3);
                                        filterListAdapter.e(0, 1);
                                    } else {
                                        fInfoList.add(0, new SpacingInfo());
                                        fInfoList.add(0, filterInfo3);
                                        filterListAdapter.e(0, 2);
                                    }
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            } else {
                                // With a liked copy present, the filter is unliked: its name
                                // leaves the like list, the list is saved, and the liked row at
                                // favoriteIndex is removed. For example, pressing A at 2 in
                                // [A-liked, spacer, A, B] removes row 0.
                                FilterManager filterLikeConfig2 = CommonHelper.getFilterLikeConfig();
                                savedInfo.getClass();
                                if (((ArrayList) filterLikeConfig2.target).contains(savedInfo.infoName)) {
                                    ((ArrayList) filterLikeConfig2.target).remove(savedInfo.infoName);
                                }
                                filterLikeConfig2.saveFilterLikeArray();
                                filterListAdapter.d(useIndex);
                                fInfoList.remove(favoriteIndex);
                                filterListAdapter.f(favoriteIndex);
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return true;
            default:
                PresetListAdapter presetFilterAdapter = (PresetListAdapter) adapter;
                PresetActionListener listener = presetFilterAdapter.listener;
                if (listener != null) {
                    listener.onPresetDeleteClick((ImagePresetFilterModel) obj);
                }
                // Returning false leaves the long press unconsumed, unlike mode 0. If no listener
                // is set, the press does nothing.
                return false;
        }
    }
}
