package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseListInfo;

import java.util.List;

import gartevex.base.BaseFilterInfo;

/**
 * A tap on a sticker category title (ItemListAdapter kind 1: selects it and tells the adapter's
 * TabSelectListener) or on an adjust row (kind 2: hands the row's filter to the adapter's
 * SeekBarListener).
 */
public final class CollageTitleClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final int kind;
    public final BaseListInfo listInfo;

    public CollageTitleClickListener(ItemListAdapter adapter, int position, BaseListInfo listInfo) {
        this.adapter = adapter;
        this.position = position;
        this.kind = 1;
        this.listInfo = listInfo;
    }

    public CollageTitleClickListener(ItemListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
        this.listInfo = null;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            adapter.setSelectedPosition(position);
            if (adapter.listener != null) {
                ((TabSelectListener) adapter.listener).onTabSelected(position, listInfo.infoName);
            }
        } else if (adapter.listener != null) {
            ((SeekBarListener) adapter.listener).applyAdjustFilter((BaseFilterInfo) ((List) adapter.items).get(position));
        }
    }
}
