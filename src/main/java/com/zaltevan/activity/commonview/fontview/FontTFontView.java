/*
 * List view of fonts whose first row is a built-in default entry, labelled by the device language,
 * followed by every font held by FontManager. setFontSelected highlights an entry by matching file
 * names case-insensitively and scrolls to it. Taps are handled by a ListItemClickListener attached
 * in the constructor.
 */
package com.zaltevan.activity.commonview.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import gartevex.model.mag.FontInfo;

import unnamed.FontCallback;
import unnamed.FontListAdapter;
import unnamed.FontManager;
import unnamed.ListItemClickListener;

public class FontTFontView extends ListView {
    public final ArrayList fontList = new ArrayList();
    /**
     * Holds file names of the FontManager fonts only; the default entry is absent, so each index
     * here is one less than in fontList.
     */
    public final ArrayList fileNames = new ArrayList();

    public final FontListAdapter adapter;
    public FontCallback callback;

    public FontTFontView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ArrayList fonts = FontManager.getInstance().fontList;
        FontInfo defaultFont = new FontInfo();
        String label = Locale.getDefault().getLanguage();
        Locale locale = Locale.getDefault();
        locale.getCountry();

        // Chinese-language locales get a Chinese label; all others get "System".
        if(label.equalsIgnoreCase("zh")){
            label = "默认字体";
        }else {
            label = "System";
        }
        defaultFont.displayName = label;
        defaultFont.fontFileName = "default";
        this.fontList.add(defaultFont);

        for(int i = 0; i < fonts.size(); ++i) {
            FontInfo font = (FontInfo)fonts.get(i);
            this.fontList.add(font);
            this.fileNames.add(font.fontFileName);
        }

        adapter = new FontListAdapter(this);
        this.setAdapter(adapter);
        // The adapter gets this same list instance, and notifyDataSetChanged makes it show the
        // entries just added.
        adapter.fontList = this.fontList;
        adapter.notifyDataSetChanged();
        this.setOnItemClickListener(new ListItemClickListener(1, this));
    }

    public void setCallback(FontCallback callback) {
        this.callback = callback;
    }

    public void setFontSelected(FontInfo font) {
        int index;
        // A null font matches nothing. With four entries and no match, for example, the loop ends
        // at 4 and the index falls back to 0, the default entry.
        for(index = 0; index < this.fontList.size(); ++index) {
            FontInfo item = (FontInfo)this.fontList.get(index);
            if(font != null && font.fontFileName.equalsIgnoreCase(item.fontFileName)) {
                break;
            }
        }
        // fall back to the first entry when nothing matches
        if (index >= this.fontList.size()) {
            index = 0;
        }
        adapter.selectedIndex = index;
        adapter.notifyDataSetChanged();
        setSelection(index);

    }

    public void setLastSelectedFont(FontInfo fontInfo){
    }
}
