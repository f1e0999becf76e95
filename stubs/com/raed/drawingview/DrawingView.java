// Stand-in for com.raed.drawingview.DrawingView (raed DrawingView library, not served): a view
// that draws freehand strokes with the selected brush (colour, size, eraser) and keeps undo/redo.
package com.raed.drawingview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raed.drawingview.brushes.BrushSettings;

import java.util.ArrayList;

/**
 * Unlike the library's DrawingView, this one offers no zooming and no export of the finished
 * drawing.
 */
public class DrawingView extends View {

    public interface OnDrawListener {
        void onDraw();
    }

    /** One finished or running stroke: its path and the paint it was drawn with. */
    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final BrushSettings brushSettings = new BrushSettings();
    private final ArrayList<Stroke> strokes = new ArrayList<>();
    private final ArrayList<Stroke> redoStack = new ArrayList<>();
    private Stroke current;
    private boolean undoAndRedoEnabled;
    private OnDrawListener onDrawListener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public BrushSettings getBrushSettings() {
        return brushSettings;
    }

    public void setUndoAndRedoEnable(boolean enabled) {
        undoAndRedoEnabled = enabled;
        if (!enabled) {
            redoStack.clear();
        }
    }

    public void setOnDrawListener(OnDrawListener listener) {
        onDrawListener = listener;
    }

    public boolean isUndoStackEmpty() {
        return !undoAndRedoEnabled || strokes.isEmpty();
    }

    public boolean isRedoStackEmpty() {
        return !undoAndRedoEnabled || redoStack.isEmpty();
    }

    public void undo() {
        if (isUndoStackEmpty()) {
            return;
        }
        redoStack.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (isRedoStackEmpty()) {
            return;
        }
        strokes.add(redoStack.remove(redoStack.size() - 1));
        invalidate();
    }

    /** Stroke width in pixels for a brush size between 0 and 1: from 2dp to 60dp. */
    float strokeWidthFor(float size) {
        float density = getResources().getDisplayMetrics().density;
        return (2f + 58f * size) * density;
    }

    Paint newPaint(int brush, float size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        float width = strokeWidthFor(size);
        switch (brush) {
            case 1: // pencil: thin and a little transparent
                paint.setStrokeWidth(width / 2f);
                paint.setAlpha(200);
                break;
            case 2: // calligraphy: flat ends
                paint.setStrokeWidth(width);
                paint.setStrokeCap(Paint.Cap.SQUARE);
                break;
            case 3: // air brush: soft edge
                paint.setStrokeWidth(width);
                paint.setMaskFilter(new BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.NORMAL));
                break;
            case 4: // eraser: clears what lies under it
                paint.setStrokeWidth(width);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            default:
                paint.setStrokeWidth(width);
                break;
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The app selects this view while its drawing panel is open; otherwise touches pass on.
        if (!isSelected() || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint(brushSettings.getSelectedBrush(),
                        brushSettings.getSelectedBrushSize(), brushSettings.getColor()));
                current.path.moveTo(x, y);
                // a tap leaves a dot
                current.path.lineTo(x + 0.1f, y);
                strokes.add(current);
                redoStack.clear();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    for (int h = 0; h < event.getHistorySize(); h++) {
                        current.path.lineTo(event.getHistoricalX(h), event.getHistoricalY(h));
                    }
                    current.path.lineTo(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.path.lineTo(x, y);
                    current = null;
                    invalidate();
                    if (onDrawListener != null) {
                        onDrawListener.onDraw();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokes.isEmpty()) {
            return;
        }
        // The strokes go to their own layer, so the eraser clears strokes and not what lies below.
        int save = canvas.saveLayer(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(save);
    }
}
