package com.lorsatec.photoselector.uicomp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ChangeListener;
import unnamed.MediaItem;

/**
 * Row view whose label shows the badge's count; onChanged() just calls updateBadge so the item it
 * observes can update it.
 */
public class EncryptItemView extends RelativeLayout implements ChangeListener {

    public final ImageView imageView;
    public final TextView textView;
    public MediaItem badge;

    public EncryptItemView(Context context) {
        super(context);
        ViewGroup view = (ViewGroup) inflate(getContext(), R.layout.view_encryptitem, this);
        imageView = view.findViewById(R.id.imageview);
        textView = view.findViewById(R.id.itemtextview);
    }

    public EncryptItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup view = (ViewGroup) inflate(getContext(), R.layout.view_encryptitem, this);
        imageView = view.findViewById(R.id.imageview);
        textView = view.findViewById(R.id.itemtextview);
    }

    @Override
    public final void onChanged() {
        updateBadge();
    }

    /**
     * The badge must be set before this runs. A count of 3 shows "3". Zero or negative hides the
     * label as INVISIBLE, which keeps its layout space, unlike GONE.
     */
    public final void updateBadge() {
        TextView label = textView;
        if (label != null) {
            int count = badge.offset;
            if (count > 0) {
                label.setText(String.format("%d", Integer.valueOf(count)));
                label.setVisibility(View.VISIBLE);
            } else {
                label.setVisibility(View.INVISIBLE);
            }
        }
    }
}
