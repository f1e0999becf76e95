/*
 * Handles a click whose behaviour depends on `kind`, with the three untyped slots read as
 * different types in each case. Kind 0 opens a date picker seeded from a Calendar. Kind 1 forwards
 * the click to ColorOptionGroup.handleOptionClick. Any other kind handles a tap on a filter list
 * row. Tapping the row that is already selected reports onFinished. Tapping any other row moves
 * the selection, clears that filter's "isnew" flag, refreshes the old and new rows, and passes the
 * tapped filter and its position to the adapter's listener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.elvaza.procamera.databinding.ActivitySettingConfigBinding;
import com.example.basecommonlib.base.BaseInfo;
import com.pelbezo.kunicam.activity.AppConfigsActivity;
import com.pelbezo.kunicam.model.MagInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import kotlin.text.StringsKt;

import gartevex.base.BaseFilterInfo;

import galdevio.camera.com.commonlib.BaseApplication;

public final class MultiClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning of first, second and third depends on kind, and onClick casts them without
     * checks, so the caller must pass the types that the chosen case expects.
     */
    public MultiClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        Object extra = third;
        Object item = second;
        Object source = first;
        switch (kind) {
            case 0:
                final AppConfigsActivity appConfigsActivity = (AppConfigsActivity) source;
                final Calendar calendar = (Calendar) item;
                final ActivitySettingConfigBinding activitySettingConfigBinding = (ActivitySettingConfigBinding) extra;
                // The picker opens on the calendar's year, month and day. Calendar.MONTH is
                // zero-based, which is the form DatePickerDialog takes. The chosen date goes to a
                // ConfigDateSetListener built from the activity and the binding.
                new DatePickerDialog(appConfigsActivity, new ConfigDateSetListener(appConfigsActivity, activitySettingConfigBinding), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 1:
                ColorOptionGroup.handleOptionClick((Map.Entry) source, (ItemBindAdapter) item, (ColorOptionGroup) extra, v);
                return;
            default:
                final FilterListAdapter adapter = (FilterListAdapter) source;
                final MagInfo mInfo = (MagInfo) item;
                final MagItemViewHolder holder = (MagItemViewHolder) extra;
                FilterCallback listener = adapter.adapterListener;

                // With no listener set, the click changes nothing: no preference is written and
                // the selection does not move.
                if (listener == null) {
                    break;
                }

                // The name comparison ignores case, so "Vivid" and "vivid" count as the same
                // selection.
                if (StringsKt.equals(mInfo.infoName, adapter.selectedName, true)) {
                    FilterCallback current = adapter.adapterListener;
                    current.onFinished();

                } else {
                    ArrayList filterList = adapter.items;

                    // The position is read when the click happens, so the row's current index is
                    // used rather than the index it had when it was bound.
                    int position = holder.getBindingAdapterPosition();
                    BaseFilterInfo info = (BaseFilterInfo) filterList.get(position);
                    String oldName = adapter.selectedName;
                    Context context = BaseApplication.getContext();
                    // This clears the per-filter flag whose key is "isnew" followed by filterId,
                    // for example "isnew12" for filterId 12.
                    NotificationPrefs.putBoolean(context, "isnew" + info.filterId, false);
                    // selectedName is updated before the loop so that the loop can match the old
                    // name and the new name in one pass.
                    adapter.selectedName = mInfo.infoName;
                    int size = filterList.size();
                    // Every item whose name matches the old or the new selection is refreshed, so
                    // duplicate names refresh more than one row.
                    for (int i = 0; i < size; i++) {
                        BaseInfo baseInfo = (BaseFilterInfo) filterList.get(i);
                        String aliasName = baseInfo.infoName;

                        // Deselect the previously selected item
                        if (StringsKt.equals(aliasName, oldName, true)) {
                            adapter.notifyItemChanged(i);
                        } else {
                            // Select the new item
                            String currentName = adapter.selectedName;
                            if (StringsKt.equals(aliasName, currentName, true)) {
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                    FilterCallback current = adapter.adapterListener;
                    Object filterInfo = filterList.get(position);
                    // The filter passed on is the item at the holder's position in items, not the
                    // MagInfo slot.
                    current.onFilterApplied((BaseFilterInfo) filterInfo, position);
                    break;
                }
        }
    }
}
