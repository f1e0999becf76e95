// Stand-in for com.raed.drawingview.BrushView (raed DrawingView library, not served): previews the
// selected brush of a DrawingView (a stroke with its colour and size).
package com.raed.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.raed.drawingview.brushes.BrushSettings;

public class BrushView extends View {
    private DrawingView drawingView;

    public BrushView(Context context) {
        this(context, null);
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawingView(DrawingView drawingView) {
        this.drawingView = drawingView;
        drawingView.getBrushSettings().setChangeListener(this::invalidate);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawingView == null) {
            return;
        }
        BrushSettings settings = drawingView.getBrushSettings();
        int brush = settings.getSelectedBrush();
        // The eraser previews in grey, since its own paint draws nothing visible.
        int color = brush == 4 ? 0xFF888888 : settings.getColor();
        Paint paint = drawingView.newPaint(brush == 4 ? 0 : brush, settings.getSelectedBrushSize(), color);
        float y = getHeight() / 2f;
        float inset = Math.min(paint.getStrokeWidth(), getWidth() / 4f);
        canvas.drawLine(inset, y, getWidth() - inset, y, paint);
    }
}
