/*
 * Styles a two-line seek bar from XML: it reads a line color, a thumb size and a line width from
 * the styled attribute set, falling back to defaults, applies them through the base class setters,
 * and then decodes the thumb image from a drawable resource.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import unnamed.DensityUtil;
import unnamed.StyleableAttrs2;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar {


    public NormalTwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs2.twoLineSeekBar);
        int lineColor = typedArray.getColor(0, Color.parseColor("#e8e8e8"));
        // The fallback sizes are converted from dp to pixels, so the default thumb and line scale
        // with screen density.
        float bmpSize = typedArray.getDimension(7, DensityUtil.dpToPx(context, 12f));
        float linewidth = typedArray.getDimension(3, DensityUtil.dpToPx(context, 2f));
        typedArray.recycle();

        setLineWidth(linewidth);
        setThumbSize(bmpSize);
        setBaseLineColor(lineColor);


        // A failed decode is recorded and swallowed, so construction still finishes, just without
        // the thumb bitmap set here.
        try {
            Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb);
            setThumbBmp(thumbBmp);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

}
