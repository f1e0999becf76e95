package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.zaltevan.activity.commonview.fontview.FontTFontView;

import com.example.basecommonlib.base.LockState;

import gartevex.model.mag.FontInfo;

/**
 * Row taps of a FontTFontView: the tapped font, unless locked, becomes the selected row and goes
 * to the callback.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final FontTFontView listView;

    public ListItemClickListener(int kind, FontTFontView listView) {
        this.kind = kind;
        this.listView = listView;
    }

    /**
     * A locked font (its row shows the lock) is not applied: the unlock tip is shown instead, as
     * the other decoration lists do.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FontInfo font = (FontInfo) listView.fontList.get(position);
        if (font.curLockState != LockState.USE && !LockStateUtils.isUnlocked(listView.getContext(), font.getTypeListId())) {
            if (listView.getContext() instanceof Activity) {
                AdWatchManager.showUnlockDialog((Activity) listView.getContext(), font, false);
            }
            return;
        }
        listView.adapter.selectedIndex = position;
        listView.adapter.notifyDataSetChanged();
        if (listView.callback != null) {
            listView.callback.onFontSelected(font);
        }
    }
}
