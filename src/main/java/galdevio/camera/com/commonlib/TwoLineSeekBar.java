/*
 * Draws a seek bar and turns touches into values. valueToX and xToValue map linearly between the
 * value range and a track inset by half the thumb on each side, so the thumb never leaves the
 * view. Touches reach moveTo, which snaps to the step, clamps, and tells both listeners only when
 * the value really changes. When a drag or tap ends, onSeekStopped and onTrackingChanged report
 * the result, the latter with the value from before. setValue clamps to the current range, so
 * setRange must come first.
 */
package galdevio.camera.com.commonlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal seek bar of two lines: a base line across the whole width and a value line drawn from
 * the default value to the thumb. Values run from min to max in steps; setValue moves the thumb
 * without telling the listeners, a drag or a tap tells them.
 */
public class TwoLineSeekBar extends View {

    /** Told while the thumb is dragged and when the drag ends. */
    public static interface OnSeekChangeListener {
        /**
         * Called from moveTo with the new, already snapped value and the current step.
         */
        void onSeekChanging(float value, float step);

        void onSeekStopped(float value, float step);

        /**
         * Called only from reset.
         */
        void onSeekReset();
    }

    /** Told of each value during a drag, and of the values before and after it when it ends. */
    public static interface OnSeekProgressListener {
        void onProgressChanged(TwoLineSeekBar seekBar, float value);

        /**
         * startValue is dragStartValue: the value when the press began the drag, or the value just
         * before a tap moved the thumb.
         */
        void onTrackingChanged(TwoLineSeekBar seekBar, float startValue, float endValue);
    }

    public final Paint baseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float minValue = 0f;
    public float maxValue = 100f;
    public float defaultValue = 0f;
    public float step = 1f;
    public float value = 0f;
    public float thumbSize;
    public float lineWidth;
    public Bitmap thumbBmp;
    public int[] baseLineGradientColors;
    /**
     * When true, a press anywhere starts a drag and jumps the thumb under the finger; when false,
     * only a press near the thumb drags.
     */
    public boolean isGlobalDrag = true;
    /**
     * When false, a press away from the thumb is declined and the touch is ignored.
     */
    public boolean singleTapSupport = true;
    public boolean isDragging;
    /**
     * Value at the start of the current drag or tap, reported as startValue when it ends.
     */
    public float dragStartValue;
    public float downX;
    public OnSeekChangeListener onSeekChangeListener;
    public OnSeekProgressListener onSeekProgressListener;

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbSize = dipToPixel(12f);
        lineWidth = dipToPixel(2f);
        baseLinePaint.setColor(Color.parseColor("#e8e8e8"));
        linePaint.setColor(Color.BLACK);
        thumbPaint.setColor(Color.BLACK);
    }

    public final float dipToPixel(float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    public void setThumbSize(float thumbSize) {
        this.thumbSize = thumbSize;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setThumbBmp(Bitmap thumbBmp) {
        this.thumbBmp = thumbBmp;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbPaint.setColor(color);
        invalidate();
    }

    public void setBaseLineColor(int color) {
        baseLineGradientColors = null;
        baseLinePaint.setShader(null);
        baseLinePaint.setColor(color);
        invalidate();
    }

    public void setBaseLineColor(String color) {
        setBaseLineColor(Color.parseColor(color));
    }

    /** The base line shades through these colours from left to right. */
    public void setBaseLineGradientColor(int[] colors) {
        baseLineGradientColors = colors;
        baseLinePaint.setShader(null);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineColor(String color) {
        setLineColor(Color.parseColor(color));
    }

    public void setIsGlobalDrag(boolean isGlobalDrag) {
        this.isGlobalDrag = isGlobalDrag;
    }

    public void setSingleTapSupport(boolean singleTapSupport) {
        this.singleTapSupport = singleTapSupport;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    public void setOnSeekChangeListenerNew(OnSeekProgressListener listener) {
        this.onSeekProgressListener = listener;
    }

    /**
     * Sets the range, the default value (where the value line starts) and the step; the value
     * goes to the default.
     */
    public void setRange(float min, float max, float defaultValue, float step) {
        // Reversed bounds are swapped: setRange(100, 0, 50, 1) gives min 0 and max 100.
        this.minValue = Math.min(min, max);
        this.maxValue = Math.max(min, max);
        this.defaultValue = clamp(defaultValue);
        // A step of zero or less turns snapping off in snap.
        this.step = step > 0 ? step : 0;
        this.value = this.defaultValue;
        invalidate();
    }

    public void setValue(float value) {
        // No listener is told, unlike a change made by touch.
        this.value = clamp(value);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** Puts the value back at the default value. */
    public void reset() {
        isDragging = false;
        value = defaultValue;
        invalidate();
        if (onSeekChangeListener != null) {
            onSeekChangeListener.onSeekReset();
        }
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float snap(float v) {
        if (step > 0) {
            // Rounds to the nearest step counted from minValue, and clamp catches an overshoot:
            // min 0, max 13, step 5 and v 13 give round(2.6) * 5 = 15, clamped to 13.
            v = minValue + Math.round((v - minValue) / step) * step;
        }
        return clamp(v);
    }

    private float left() {
        // Inset by half the thumb so a thumb at either end still fits inside the padding.
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbSize / 2f;
    }

    private float valueToX(float v) {
        float range = maxValue - minValue;
        // An empty range puts the thumb at the left end instead of dividing by zero.
        float fraction = range == 0 ? 0 : (v - minValue) / range;
        return left() + fraction * (right() - left());
    }

    private float xToValue(float x) {
        float width = right() - left();
        // With left 10 and right 210, x 110 gives fraction 0.5, so value 50 for 0 to 100; x -30 is
        // held to fraction 0.
        float fraction = width <= 0 ? 0 : (x - left()) / width;
        return minValue + Math.max(0f, Math.min(1f, fraction)) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for the thicker of thumb and line plus padding, and never under 24 dp unless
        // the parent's spec forces it.
        int height = (int) Math.ceil(Math.max(thumbSize, lineWidth)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, (int) dipToPixel(24f)), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        if (baseLineGradientColors != null && baseLineGradientColors.length > 1) {
            // The gradient is rebuilt each frame because its ends depend on the current width.
            baseLinePaint.setShader(new LinearGradient(left(), 0, right(), 0, baseLineGradientColors, null, Shader.TileMode.CLAMP));
        }
        baseLinePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawLine(left(), cy, right(), cy, baseLinePaint);
        float thumbX = valueToX(value);
        // The value line runs from the default to the thumb, leftwards when the value is below the
        // default, as with range -100 to 100 and default 0.
        canvas.drawLine(valueToX(defaultValue), cy, thumbX, cy, linePaint);
        float half = thumbSize / 2f;
        if (thumbBmp != null) {
            canvas.drawBitmap(thumbBmp, null, new RectF(thumbX - half, cy - half, thumbX + half, cy + half), null);
        } else {
            canvas.drawCircle(thumbX, cy, half, thumbPaint);
        }
    }

    private void moveTo(float x) {
        float newValue = snap(xToValue(x));
        // Motion within the same step changes nothing and tells no one.
        if (newValue != value) {
            value = newValue;
            invalidate();
            if (onSeekChangeListener != null) {
                onSeekChangeListener.onSeekChanging(value, step);
            }
            if (onSeekProgressListener != null) {
                onSeekProgressListener.onProgressChanged(this, value);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Without global drag, a drag has to start on the thumb.
                if (!isGlobalDrag && Math.abs(event.getX() - valueToX(value)) > Math.max(thumbSize, dipToPixel(24f))) {
                    if (!singleTapSupport) {
                        // Returning false declines the gesture, so the view gets no more events
                        // for this touch.
                        return false;
                    }
                    downX = event.getX();
                    // The press is kept only so its ACTION_UP can be handled as a tap.
                    return true;
                }
                isDragging = true;
                dragStartValue = value;
                downX = event.getX();
                // Without global drag the press is already on the thumb, so it stays put until the
                // finger moves.
                if (isGlobalDrag) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isDragging) {
                    // A tap away from the thumb moves it there when single taps are supported.
                    if (singleTapSupport && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // A tap starts from the current value, so onTrackingChanged reports its
                        // before and after.
                        dragStartValue = value;
                        moveTo(event.getX());
                    } else {
                        // A cancel, or an up when taps are off, ends the touch without telling the
                        // listeners.
                        return true;
                    }
                }
                // A drag that never changed the value still reports onSeekStopped, with start and
                // end equal.
                isDragging = false;
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onSeekStopped(value, step);
                }
                if (onSeekProgressListener != null) {
                    onSeekProgressListener.onTrackingChanged(this, dragStartValue, value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
