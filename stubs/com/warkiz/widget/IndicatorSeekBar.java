// Stand-in for the warkiz IndicatorSeekBar library (com.warkiz.widget): a horizontal seek bar
// from min to max that draws its track and thumb, follows touches and reports them.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Maps each touch's x, taken as a fraction of the width inside the padding, onto the range from
 * min to max, clamps it, redraws, and reports it through onSeeking with fromUser set; for example,
 * with a 200-pixel inner width, a touch 50 pixels in gives 25 on a 0 to 100 bar.
 */
public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0.0f;
    private float max = 100.0f;
    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Math.round(32 * context.getResources().getDisplayMetrics().density));
    }

    public void setMin(float min) {
        this.min = min;
        setProgress(progress);
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= getPaddingLeft() + getPaddingRight()) return false;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / width));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(min + fraction * (max - min));
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(min + fraction * (max - min));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(min + fraction * (max - min));
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float value) {
        setProgress(value);
        if (listener != null) {
            SeekParams params = new SeekParams(this);
            // The value is rounded for progress, so 24.6 gives 25, while progressFloat keeps 24.6.
            params.progress = Math.round(progress);
            params.progressFloat = progress;
            params.fromUser = true;
            listener.onSeeking(params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        float x = max > min ? left + (progress - min) / (max - min) * (right - left) : left;
        paint.setStrokeWidth(y / 4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, y / 2f, paint);
    }
}
