/*
 * Draws the handles of the selected sticker from centre points the caller sets: three button
 * drawables of buttonSize and, optionally, a four-sided outline through the delete, flip, rotate
 * and lower-left centres. Each button's set call copies the point and moves that drawable's
 * bounds, so the button and its hit area follow the sticker. onDraw draws nothing unless needDraw
 * is true, and draws the outline only when needDrawLine is also true.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvaza.coffeecamera.procamera.R;

/**
 * Overlay of the selected sticker: its outline and the delete (top left), flip (top right) and
 * rotate (bottom right) buttons. The compose view hit-tests the buttons by their drawable bounds.
 */
public class TTieZhiHandleView extends View {
    public final Drawable deleteDrawable;
    public final Drawable flipDrawable;
    public final Drawable rotateDrawable;
    public final PointF deleteCenter = new PointF();
    public final PointF flipCenter = new PointF();
    public final PointF rotateCenter = new PointF();
    /**
     * Lower-left corner; it has no button and only closes the outline.
     */
    public final PointF lbCenter = new PointF();
    public boolean needDraw = false;
    public boolean needDrawLine = false;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int buttonSize;

    public TTieZhiHandleView(Context context) {
        super(context);
        deleteDrawable = ContextCompat.getDrawable(context, R.drawable.icon_tiezhi_delete);
        flipDrawable = ContextCompat.getDrawable(context, R.drawable.icon_tiezhi_flip);
        rotateDrawable = ContextCompat.getDrawable(context, R.drawable.icon_tiezhi_rotate);
        // 28 dp in pixels, so 84 px at density 3.
        buttonSize = (int) (28 * context.getResources().getDisplayMetrics().density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        // The outline stroke is 2 dp wide, so 6 px at density 3.
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setDeleteCenter(PointF point) {
        deleteCenter.set(point);
        // The point is copied, so later changes to the caller's PointF move neither the stored
        // centre nor the button.
        placeAt(deleteDrawable, point);
    }

    public void setFlipCenter(PointF point) {
        flipCenter.set(point);
        placeAt(flipDrawable, point);
    }

    public void setRotateCenter(PointF point) {
        rotateCenter.set(point);
        placeAt(rotateDrawable, point);
    }

    public void setLBCenter(PointF point) {
        lbCenter.set(point);
    }

    /** When off, the buttons are also moved out of reach so no hit test finds them. */
    public void setNeedDraw(boolean needDraw) {
        this.needDraw = needDraw;
        if (!needDraw) {
            deleteDrawable.setBounds(0, 0, 0, 0);
            flipDrawable.setBounds(0, 0, 0, 0);
            rotateDrawable.setBounds(0, 0, 0, 0);
        }
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    private void placeAt(Drawable drawable, PointF center) {
        // Integer halving and truncated centres: buttonSize 84 and centre (100.7, 50.2) give
        // bounds 58, 8, 142, 92; an odd size of 85 still spans only 84 px.
        int half = buttonSize / 2;
        drawable.setBounds((int) center.x - half, (int) center.y - half, (int) center.x + half, (int) center.y + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!needDraw) {
            return;
        }
        if (needDrawLine) {
            // Edges go delete to flip to rotate to lower-left and back, so the centres must be set
            // in that corner order for the outline to be a closed quadrilateral.
            canvas.drawLine(deleteCenter.x, deleteCenter.y, flipCenter.x, flipCenter.y, linePaint);
            canvas.drawLine(flipCenter.x, flipCenter.y, rotateCenter.x, rotateCenter.y, linePaint);
            canvas.drawLine(rotateCenter.x, rotateCenter.y, lbCenter.x, lbCenter.y, linePaint);
            canvas.drawLine(lbCenter.x, lbCenter.y, deleteCenter.x, deleteCenter.y, linePaint);
        }
        // Buttons are drawn after the lines so they cover the line ends at their corners.
        deleteDrawable.draw(canvas);
        flipDrawable.draw(canvas);
        rotateDrawable.draw(canvas);
    }
}
