/*
 * Draws a grid of thin translucent white lines over a rectangle supplied through setDrawBounds,
 * splitting it into COUNT equal columns and rows. Nothing is drawn until bounds are set, and each
 * new bounds value triggers a repaint.
 */
package galdevio.camera.com.commonlib.gridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtil;

public class GridLines extends View {

    public Paint linePaint;
    public RectF drawBounds;

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setStrokeWidth(DensityUtil.dpToPx(getContext(),1));
        linePaint.setColor(0x99ffffff);
    }

    private static final int COUNT = 3;
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (drawBounds != null){
            float cellWidth = drawBounds.width() / COUNT;
            float cellHeight = drawBounds.height() / COUNT;

            // Starting at 1 and stopping before COUNT draws only interior lines, never the border;
            // with a 300-wide bounds, lines fall at left+100 and left+200.
            for (int i = 1; i < COUNT; i++){
                float xi = cellWidth * i;
                canvas.drawLine(drawBounds.left + xi,
                        drawBounds.top,
                        drawBounds.left + xi,
                        drawBounds.bottom,
                        linePaint);

                float yi = cellHeight * i;
                canvas.drawLine(drawBounds.left,
                        drawBounds.top + yi,
                        drawBounds.right,
                        drawBounds.top + yi,
                        linePaint);
            }
        }

    }

    public void setDrawBounds(RectF drawBounds) {
        // Copies the rectangle so later edits to the caller's instance don't move the grid until
        // it is set again.
        this.drawBounds = new RectF(drawBounds);
        invalidate();
    }
}
