/*
 * Feeds a FontTFontView from fontList. It reuses a recycled FontItemView row when one is passed in
 * and otherwise creates one. A change to fontList or selectedIndex shows only once the rows are
 * rebuilt, for example after notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltevan.activity.commonview.fontview.FontItemView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;

import java.util.ArrayList;

import gartevex.model.mag.FontInfo;

/**
 * Rows of a FontTFontView: one FontItemView a font, the row at selectedIndex highlighted.
 */
public final class FontListAdapter extends BaseAdapter {
    public final FontTFontView listView;
    public ArrayList fontList = new ArrayList();
    /**
     * Starts at the first row; an index outside the list highlights no row.
     */
    public int selectedIndex = 0;

    public FontListAdapter(FontTFontView listView) {
        this.listView = listView;
    }

    @Override
    public final int getCount() {
        return fontList.size();
    }

    @Override
    public final Object getItem(int position) {
        return fontList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FontItemView row = convertView instanceof FontItemView ? (FontItemView) convertView
                : new FontItemView(parent.getContext(), null);
        // Elements of fontList must be FontInfo, or this cast throws.
        row.setTextWithFont((FontInfo) fontList.get(position));
        row.setIsselected(position == selectedIndex);
        return row;
    }
}
