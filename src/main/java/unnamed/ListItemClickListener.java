package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zaltevan.activity.commonview.fontview.FontTFontView;

import gartevex.model.mag.FontInfo;

/**
 * Row taps of a FontTFontView: the tapped font becomes the selected row and goes to the callback.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final FontTFontView listView;

    public ListItemClickListener(int kind, FontTFontView listView) {
        this.kind = kind;
        this.listView = listView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FontInfo font = (FontInfo) listView.fontList.get(position);
        listView.adapter.selectedIndex = position;
        listView.adapter.notifyDataSetChanged();
        if (listView.callback != null) {
            listView.callback.onFontSelected(font);
        }
    }
}
