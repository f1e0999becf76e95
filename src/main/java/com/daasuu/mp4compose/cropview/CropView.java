/*
 * Keeps the crop window as four coordinates stored on the CropEdge constants, places them once
 * from the video's rect, draws them over a shade, and lets the user drag one edge at a time.
 * setBitmapRect should come first, since initCropWindow places the edges from that rect and
 * moveEdge clamps every drag against it. A touch-down picks the nearest edge into pressedEdge,
 * each move hands the pointer to moveEdge and redraws, and lifting clears it. Because the
 * coordinates sit on enum constants, every CropView in the process reads and writes the same four
 * values.
 */
package com.daasuu.mp4compose.cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CropEdge;

/**
 * The crop window drawn over the video: a rectangle inside the video's rect whose edges are
 * dragged, held to targetAspectRatio while fixedAspectRatio is set. Its edges are the CropEdge
 * coordinates. guidelines: 0 never, 1 while dragging, 2 always.
 */
public class CropView extends View {
    /**
     * Smallest width or height in pixels a drag can leave; moveEdge keeps a dragged edge at least
     * this far from its opposite edge.
     */
    private static final float MIN_SIZE = 40f;

    public int guidelines = 1;
    public boolean fixedAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /**
     * Width divided by height: initCropWindow and moveEdge take width as height times this value,
     * so 16:9 is about 1.78.
     */
    public float targetAspectRatio = 1f;
    public boolean initializedCropWindow;
    public Rect bitmapRect = new Rect();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * The edge being dragged, or null when no drag is under way; with guidelines at 1 the thirds
     * grid shows only while this is set.
     */
    private CropEdge pressedEdge;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        borderPaint.setColor(Color.WHITE);
        guidePaint.setStrokeWidth(1f);
        guidePaint.setColor(0xAAFFFFFF);
        shadePaint.setColor(0xB0000000);
    }

    public void setBitmapRect(Rect rect) {
        // The caller's Rect object is kept, not copied, so later changes to it also move the clamp
        // bounds and the shading.
        bitmapRect = rect;
        // Only the first call places the window; later calls change the bounds but leave the edges
        // where they were.
        if (!initializedCropWindow) {
            initCropWindow(rect);
            initializedCropWindow = true;
        }
    }

    // The window covers the whole rect, or, with a fixed ratio, the largest centred window of it.
    public void initCropWindow(Rect rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // A zero-width or zero-height rect skips fitting, so the ratio test below never divides by
        // zero.
        if (fixedAspectRatio && rect.width() > 0 && rect.height() > 0) {
            // Example: a 1920 x 1080 rect at ratio 1 gives 1.78 > 1, so width = 1080, left = 960 -
            // 540 = 420 and right = 1500, with top and bottom kept.
            if ((float) rect.width() / rect.height() > targetAspectRatio) {
                float width = rect.height() * targetAspectRatio;
                left = rect.exactCenterX() - width / 2;
                right = left + width;
            } else {
                // A rect narrower than the ratio keeps its full width and centres the height; 1080
                // x 1920 at ratio 1 gives height 1080 and top = 960 - 540 = 420.
                float height = rect.width() / targetAspectRatio;
                top = rect.exactCenterY() - height / 2;
                bottom = top + height;
            }
        }
        CropEdge.LEFT.setCoordinate(left);
        CropEdge.TOP.setCoordinate(top);
        CropEdge.RIGHT.setCoordinate(right);
        CropEdge.BOTTOM.setCoordinate(bottom);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        // Before the first setBitmapRect only the flag changes; afterwards the window is rebuilt
        // at the new setting, discarding any drag.
        if (initializedCropWindow) {
            initCropWindow(bitmapRect);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = CropEdge.LEFT.getCoordinate();
        float top = CropEdge.TOP.getCoordinate();
        float right = CropEdge.RIGHT.getCoordinate();
        float bottom = CropEdge.BOTTOM.getCoordinate();
        // The shade bands cover the rect outside the window: full-width strips above and below,
        // then side strips only between top and bottom, so no area is shaded twice.
        canvas.drawRect(bitmapRect.left, bitmapRect.top, bitmapRect.right, top, shadePaint);
        canvas.drawRect(bitmapRect.left, bottom, bitmapRect.right, bitmapRect.bottom, shadePaint);
        canvas.drawRect(bitmapRect.left, top, left, bottom, shadePaint);
        canvas.drawRect(right, top, bitmapRect.right, bottom, shadePaint);
        if (guidelines == 2 || (guidelines == 1 && pressedEdge != null)) {
            // Two vertical and two horizontal lines sit at one and two thirds; a 300-wide window
            // starting at 100 gets vertical lines at 200 and 300.
            float thirdW = (right - left) / 3;
            float thirdH = (bottom - top) / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(left + thirdW * i, top, left + thirdW * i, bottom, guidePaint);
                canvas.drawLine(left, top + thirdH * i, right, top + thirdH * i, guidePaint);
            }
        }
        canvas.drawRect(left, top, right, bottom, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedEdge = nearestEdge(event.getX(), event.getY());
                invalidate();
                // Returning false when no edge is near declines the gesture, so this view gets no
                // move or up events for it.
                return pressedEdge != null;
            case MotionEvent.ACTION_MOVE:
                if (pressedEdge != null) {
                    moveEdge(pressedEdge, event.getX(), event.getY());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared on cancel as well as up, so an interrupted drag neither leaves the grid
                // showing nor binds the next gesture to an old edge.
                pressedEdge = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private CropEdge nearestEdge(float x, float y) {
        // A touch must land within 24 dp of an edge; at density 2 that is 48 pixels.
        float radius = 24 * getResources().getDisplayMetrics().density;
        CropEdge nearest = null;
        // Starting best at the radius means only edges strictly closer can win; on a tie the
        // earlier constant in values() order is kept.
        float best = radius;
        for (CropEdge edge : CropEdge.values()) {
            boolean vertical = edge == CropEdge.LEFT || edge == CropEdge.RIGHT;
            // Only the distance across the edge is measured (x for left and right, y for top and
            // bottom), so where along the edge the touch lies is not checked.
            float distance = Math.abs((vertical ? x : y) - edge.getCoordinate());
            if (distance < best) {
                best = distance;
                nearest = edge;
            }
        }
        return nearest;
    }

    // The edge stays inside the video rect and keeps the window at least MIN_SIZE; with a fixed
    // ratio the opposite side's free edge follows.
    private void moveEdge(CropEdge edge, float x, float y) {
        switch (edge) {
            case LEFT:
                // Example: with right at 500, a drag to x = 480 gives min(480, 460) = 460, then
                // max with bitmapRect.left, so a drag past the rect's left stops there.
                CropEdge.LEFT.setCoordinate(Math.max(bitmapRect.left, Math.min(x, CropEdge.RIGHT.getCoordinate() - MIN_SIZE)));
                break;
            case RIGHT:
                CropEdge.RIGHT.setCoordinate(Math.min(bitmapRect.right, Math.max(x, CropEdge.LEFT.getCoordinate() + MIN_SIZE)));
                break;
            case TOP:
                CropEdge.TOP.setCoordinate(Math.max(bitmapRect.top, Math.min(y, CropEdge.BOTTOM.getCoordinate() - MIN_SIZE)));
                break;
            default:
                CropEdge.BOTTOM.setCoordinate(Math.min(bitmapRect.bottom, Math.max(y, CropEdge.TOP.getCoordinate() + MIN_SIZE)));
                break;
        }
        // Without a fixed ratio the single clamped edge is the whole change.
        if (!fixedAspectRatio) return;
        float width = CropEdge.RIGHT.getCoordinate() - CropEdge.LEFT.getCoordinate();
        float height = CropEdge.BOTTOM.getCoordinate() - CropEdge.TOP.getCoordinate();
        if (edge == CropEdge.LEFT || edge == CropEdge.RIGHT) {
            // A horizontal drag sets the height from the new width, with bottom capped at the
            // rect; ratio 1, top 100 and width 300 give bottom 400.
            CropEdge.BOTTOM.setCoordinate(Math.min(bitmapRect.bottom, CropEdge.TOP.getCoordinate() + width / targetAspectRatio));
            // If the cap shortened the height, the width is refitted from it and the dragged side
            // pulled back; bottom capped at 350 gives fitted 250, so a dragged left becomes right
            // minus 250.
            float fitted = (CropEdge.BOTTOM.getCoordinate() - CropEdge.TOP.getCoordinate()) * targetAspectRatio;
            if (edge == CropEdge.LEFT) CropEdge.LEFT.setCoordinate(CropEdge.RIGHT.getCoordinate() - fitted);
            else CropEdge.RIGHT.setCoordinate(CropEdge.LEFT.getCoordinate() + fitted);
        } else {
            // A vertical drag mirrors this: right follows from the height, capped at the rect, and
            // the dragged top or bottom is refitted from the resulting width.
            CropEdge.RIGHT.setCoordinate(Math.min(bitmapRect.right, CropEdge.LEFT.getCoordinate() + height * targetAspectRatio));
            float fitted = (CropEdge.RIGHT.getCoordinate() - CropEdge.LEFT.getCoordinate()) / targetAspectRatio;
            if (edge == CropEdge.TOP) CropEdge.TOP.setCoordinate(CropEdge.BOTTOM.getCoordinate() - fitted);
            else CropEdge.BOTTOM.setCoordinate(CropEdge.TOP.getCoordinate() + fitted);
        }
    }
}
