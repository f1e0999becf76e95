package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.basecommonlib.base.util.CrashHelpr;

/**
 * Sticker thumbnail that survives drawing a bitmap recycled meanwhile: the failure is recorded
 * and the frame is skipped.
 */
public class TTieZhiSafeImageView extends AppCompatImageView {
    public TTieZhiSafeImageView(Context context) {
        super(context);
    }

    public TTieZhiSafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }
}
