/*
 * Wraps the text-styling child panel and holds the label and font being edited. The constructor
 * registers this view as the child's callback. Alignment taps in the child, and the stroke and
 * shadow setters here, all write into labelInfo and then notify the TextLabelListener. labelInfo
 * must be set before any of those paths run.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.FontTextLabelInfo;

import gartevex.model.mag.FontInfo;

import unnamed.TextLabelListener;
import unnamed.TextStyleListener;
import unnamed.TouchConsumer;

public class TCollageTextView extends LinearLayout implements TextStyleListener {

    public TextLabelListener listener;
    public final TCollageTextChildView childView;
    public FontTextLabelInfo labelInfo;
    public FontInfo fontInfo;

    public TCollageTextView(Context context) {
        this(context, null);
    }

    public TCollageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_collage_compose_text, this, true);
        childView = (TCollageTextChildView) findViewById(R.id.magtexthandlecontainerview);
        childView.setCallback(this);
        setOnTouchListener(new TouchConsumer(3));
    }

    public void setLabelInfo(FontTextLabelInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    /**
     * Rebinds the child's font rows so they reflect the new font.
     */
    public void setFontInfo(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
        childView.fontListView.adapter.notifyDataSetChanged();
    }

    public void setListener(TextLabelListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set.
     */
    public final void notifyLabelChanged() {
        TextLabelListener l = this.listener;
        if (l != null) {
           l.onLabelChanged(labelInfo);
        }

    }

    /**
     * The length is stored as the label's strokeSize, and the change is reported.
     */
    @Override
    public void setTextCornerLength(int length) {
        this.labelInfo.strokeSize = length;
        notifyLabelChanged();
    }

    /**
     * The length is stored as shadowPVal, and the change is reported.
     */
    @Override
    public void setTextShadowLength(int length) {
        this.labelInfo.shadowPVal = length;
        notifyLabelChanged();
    }

}
