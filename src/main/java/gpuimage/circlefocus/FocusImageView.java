/*
 * Keeps the focus geometry in view pixels (y down) and shares it between drawing, touch handling
 * and the listener. initFocusArea sets the starting circle and band and must run before the band
 * is drawn, since onDraw reads only the cached band edges. Each ACTION_MOVE changes the circle and
 * line together, recomputes the edges with updateLinePoints, notifies the listener and redraws.
 * The circle and band are both moved and sized on every gesture, so switching focusType keeps both
 * in place.
 */
package gpuimage.circlefocus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * The touch layer over the focus-blur preview: it shows where the sharp area is (a circle, focus
 * type 0, or a band along a line, type 1) and lets one finger move it and two fingers size it. Each
 * change is reported to the listener in view coordinates (the band's points flipped to the
 * bottom-up axis of the GL view).
 */
public class FocusImageView extends View {

    /**
     * The circle callback gets its centre in view coordinates (y down), while the linear callback
     * gets points with y flipped by getLinearFocusPoints; both also get the size value.
     */
    public interface OnImageFocusListener {
        void onCircleFocusChanged(float[] center, float radius);

        void onLinearFocusChanged(PointF[] points, float radius);
    }

    /**
     * Circle centre and radius in view pixels.
     */
    public float centerX;
    public float centerY;
    public float radius;
    /**
     * End points of the band's centre line. Drags offset both by the same amount, so touch never
     * changes the line's direction; only initFocusArea sets it.
     */
    public final PointF lineStart = new PointF();
    public final PointF lineEnd = new PointF();
    // Half the width of the sharp band.
    public float lineGap;
    public float lineLength;
    // 0 idle, 1 moving with one finger, 2 sizing with two.
    public int touchMode;
    public int focusType;
    public boolean displayFocus;
    public OnImageFocusListener listener;
    /**
     * Cached band edges: [0] to [1] on one side of the line and [2] to [3] on the other. onDraw
     * uses only these, so they must be refreshed after the line or lineGap changes.
     */
    private final PointF[] bandEdges = {new PointF(), new PointF(), new PointF(), new PointF()};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    /**
     * Finger distance at the previous pinch step; the ratio of the new distance to it is the scale
     * factor.
     */
    private float lastSpan;

    public FocusImageView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3f);
    }

    public void setOnImageFocusListener(OnImageFocusListener listener) {
        this.listener = listener;
    }

    public void setFocusType(int focusType) {
        this.focusType = focusType;
        invalidate();
    }

    public void setDisplayFocus(boolean displayFocus) {
        this.displayFocus = displayFocus;
        invalidate();
    }

    /**
     * Puts the circle in the middle with a quarter of the shorter side as radius, and the band
     * across the middle, a fifth of the height wide.
     */
    public void initFocusArea(int width, int height) {
        centerX = width / 2f;
        centerY = height / 2f;
        // For a 1080 x 1920 view: centre (540, 960), radius 270, band from (0, 960) to (1080,
        // 960), lineGap 384.
        radius = Math.min(width / 4f, height / 4f);
        lineStart.set(0f, centerY);
        lineEnd.set(width, centerY);
        lineGap = height / 5f;
        lineLength = (float) Math.sqrt(width * width + height * height) + 2f;
        updateLinePoints(width, height);
        touchMode = 0;
        invalidate();
    }

    /** The two edges of the sharp band, parallel to the line at lineGap on either side. */
    public void updateLinePoints(int width, int height) {
        float dx = lineEnd.x - lineStart.x;
        float dy = lineEnd.y - lineStart.y;
        float length = (float) Math.hypot(dx, dy);
        // A zero-length line has no direction; the old edges are kept instead of dividing by zero.
        if (length == 0) {
            return;
        }
        // (-dy, dx) / length is the unit normal, scaled to lineGap. For (0, 960) to (1080, 960)
        // with lineGap 384: nx = 0, ny = 384, so the edges lie at y = 1344 and y = 576.
        float nx = -dy / length * lineGap;
        float ny = dx / length * lineGap;
        bandEdges[0].set(lineStart.x + nx, lineStart.y + ny);
        bandEdges[1].set(lineEnd.x + nx, lineEnd.y + ny);
        bandEdges[2].set(lineStart.x - nx, lineStart.y - ny);
        bandEdges[3].set(lineEnd.x - nx, lineEnd.y - ny);
    }

    public float[] getCircle() {
        return new float[]{centerX, centerY, radius};
    }

    public PointF[] getLinearFocusPoints(int width, int height) {
        // Turns y to the bottom-up axis: with height 1920, y 100 becomes 1820.
        return new PointF[]{new PointF(lineStart.x, height - lineStart.y), new PointF(lineEnd.x, height - lineEnd.y)};
    }

    public float getLinearFocusRadius() {
        return lineGap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!displayFocus) {
            return;
        }
        // Type 0 draws the circle; any other value draws the two band edges.
        if (focusType == 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            canvas.drawLine(bandEdges[0].x, bandEdges[0].y, bandEdges[1].x, bandEdges[1].y, paint);
            canvas.drawLine(bandEdges[2].x, bandEdges[2].y, bandEdges[3].x, bandEdges[3].y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Records the start point so the first move has a delta to apply.
                touchMode = 1;
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger does not reset lastSpan.
                if (event.getPointerCount() == 2) {
                    touchMode = 2;
                    lastSpan = span(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    centerX += dx;
                    centerY += dy;
                    lineStart.offset(dx, dy);
                    lineEnd.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                } else if (touchMode == 2 && event.getPointerCount() >= 2) {
                    float span = span(event);
                    // lastSpan is 0 when the two fingers started on the same point, so that step
                    // only takes a new base. Otherwise span 300 over lastSpan 200 gives 1.5,
                    // turning radius 270 into 405. The 1-pixel floor stops a size from reaching 0,
                    // from which scaling could never grow it.
                    if (lastSpan > 0) {
                        float scale = span / lastSpan;
                        radius = Math.max(1f, radius * scale);
                        lineGap = Math.max(1f, lineGap * scale);
                    }
                    lastSpan = span;
                }
                // Runs on every move, whatever the touch mode, so the listener hears of each step.
                updateLinePoints(getWidth(), getHeight());
                notifyFocusChanged();
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    // When one of two fingers lifts, the drag goes on with the other; taking its
                    // position as the new base stops a jump. Lifting index 0 leaves index 1.
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    touchMode = 1;
                    lastX = event.getX(remaining);
                    lastY = event.getY(remaining);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture; performClick keeps the touch reported as a click.
                touchMode = 0;
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * No listener means changes are only drawn.
     */
    private void notifyFocusChanged() {
        if (listener == null) {
            return;
        }
        if (focusType == 0) {
            listener.onCircleFocusChanged(new float[]{centerX, centerY}, radius);
        } else {
            listener.onLinearFocusChanged(getLinearFocusPoints(getWidth(), getHeight()), lineGap);
        }
    }

    /**
     * Distance between pointers 0 and 1; callers call it only with at least two pointers down.
     */
    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
