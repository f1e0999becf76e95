/*
 * Styles a TwoLineSeekBar with a 12dp bitmap thumb, 2dp lines, a light-grey base line and a black
 * line, with global drag and single tap turned off. It also keeps ancestors from taking touches
 * while the thumb is dragged.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MotionEvent;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar {
    public NormalTwoLineSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setThumbSize(dipToPixel(12.0f));
        setLineWidth(dipToPixel(2.0f));
        setThumbBmp(BitmapFactory.decodeResource(getResources(),
                com.elvaza.coffeecamera.procamera.R.drawable.icon_seekbar_thumb));
        setBaseLineColor("#f0f0f0");
        setLineColor("#000000");
        setIsGlobalDrag(false);
        setSingleTapSupport(false);
    }

    /**
     * Calls super first so isDragging reflects this event. While dragging, it asks the parent not
     * to intercept, so a scrolling container cannot take the gesture; otherwise it releases that
     * request.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (isDragging) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return onTouchEvent;
    }
}
