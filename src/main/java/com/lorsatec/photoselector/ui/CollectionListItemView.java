/*
 * Row view for one photo collection: both constructors inflate view_listcollectionitem into the
 * row and keep its cover image, name and count views, and setGroupTextColor recolors the two text
 * views. reset has an empty body.
 */
package com.lorsatec.photoselector.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.MediaItem;
import unnamed.Resettable;

public class CollectionListItemView extends RelativeLayout implements Resettable {
    public ImageView coverImage;
    public MediaItem collection;
    public TextView nameView;
    public TextView countView;

    @Override
    public final void reset() {
    }

    public CollectionListItemView(Context context) {
        super(context);
        initViews();
    }

    public CollectionListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public final void initViews() {
        // With this row as root, the layout is attached as its children, so the lookups below find
        // the views inside the row.
        View root = View.inflate(getContext(), R.layout.view_listcollectionitem, this);
        this.coverImage = (ImageView) root.findViewById(R.id.imageCollectionCover);
        this.nameView = (TextView) root.findViewById(R.id.textCollectionName);
        this.countView = (TextView) root.findViewById(R.id.collectionPhotosCount);
    }

    /**
     * The name and the count share one color; each view is checked for null before use.
     */
    public void setGroupTextColor(int i) {
        TextView textView = this.nameView;
        if (textView != null) {
            textView.setTextColor(i);
        }
        TextView textView2 = this.countView;
        if (textView2 != null) {
            textView2.setTextColor(i);
        }
    }
}
