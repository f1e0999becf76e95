// Stand-in for XPopup (com.lxj:xpopup, not served): a spinner of twelve strokes; each step, posted
// every 80 ms while attached, turns it one stroke further.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class LoadingView extends View {
    public int step;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            step++;
            invalidate();
            postDelayed(this, 80L);
        }
    };

    public LoadingView(Context context) {
        super(context);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(stepRunnable, 80L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(stepRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6f);
        for (int i = 0; i < 12; i++) {
            paint.setColor(Color.argb(255 * (1 + (i + step) % 12) / 12, 255, 255, 255));
            canvas.save();
            canvas.rotate(i * 30f, cx, cy);
            canvas.drawLine(cx, cy - r / 2f, cx, cy - r * 0.9f, paint);
            canvas.restore();
        }
    }
}
