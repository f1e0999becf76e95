/*
 * Draws a bitmap as a rounded rectangle filled by a BitmapShader and placed on screen by one
 * Matrix, with an optional blurred shadow and alignment guides. The first layout that has a bitmap
 * fits the bitmap inside the view and centres it. After that the gesture listeners created in init
 * change the matrix, and they receive every touch event. onDraw paints the shape with the screen
 * matrix, while drawBorder paints the same shape scaled onto another canvas. centerImage snaps the
 * mapped bitmap centre to the view centre and sets flags that onDraw turns into guide lines, and
 * lifting a finger clears them.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CompositeGestureListener;
import unnamed.DensityUtil;
import unnamed.RenderTarget;
import unnamed.RotateGestureDetector;

public class HandleBmpView extends AppCompatImageView {

    public Paint bkPaint;

    /**
     * Inset applied to the bitmap rectangle in bitmap pixels before the matrix, so the visible
     * margin scales with the image. It starts at 5 raw pixels, and setBorderRadius stores a dp
     * value converted to pixels.
     */
    public float borderRadius;

    public float bmpHeight;

    public Paint bmpPaint;

    public Shader bmpShader;

    public float bmpWidth;

    /**
     * Also in bitmap coordinates, because the rounded rect is drawn under the matrix.
     */
    public float cornerRadius;

    public Paint dashPaint;

    public GestureDetector gestureDetector;

    /**
     * Set once the initial fit has run. While it is true, later layouts keep the current
     * transform.
     */
    public boolean hasLayout;

    /**
     * Bitmap-to-view transform shared by drawing, centring and the gesture listeners.
     */
    public final Matrix matrix;

    public boolean needDrawHoriLine;

    public boolean needDrawRotate;

    public boolean needDrawVerLine;

    /**
     * Pixels per dp. The constructors' value of 2 is overwritten in init.
     */
    public float oneDp;

    public RotateGestureDetector rotateDetector;

    public ScaleGestureDetector scaleDetector;

    /**
     * Fit scale computed in onLayout from the view and bitmap sizes.
     */
    public float scale;

    public Paint shadowPaint;

    /**
     * Derived in setShadowRadius. A value of zero or less skips the shadow pass.
     */
    public float shadowWidth;

    public Paint solidPaint;

    public float viewHeight;

    /**
     * Set on every layout pass. onDraw draws nothing while it is zero.
     */
    public float viewWidth;

    public Bitmap bitmap;

    public HandleBmpView(Context context) {
        super(context);
        this.borderRadius = 5.0f;
        this.oneDp = 2.0f;
        this.matrix = new Matrix();
        this.scale = 1.0f;
        init(context);
    }

    public HandleBmpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.borderRadius = 5.0f;
        this.oneDp = 2.0f;
        this.matrix = new Matrix();
        this.scale = 1.0f;
        init(context);
    }

    public HandleBmpView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.borderRadius = 5.0f;
        this.oneDp = 2.0f;
        this.matrix = new Matrix();
        this.scale = 1.0f;
        init(context);
    }

    // Snaps the image center to the view center when it is within 1dp
    public static final void centerImage(HandleBmpView handleBmpView) {
        float[] fArr = handleBmpView.getImgCenterPt();
        DensityUtil.dpToPx(handleBmpView.getContext(), 1.0f);
        int dpToPx = DensityUtil.dpToPx(handleBmpView.getContext(), 1.0f);
        // The snap threshold is one dp in pixels. For example, a view width of 400 with a mapped
        // centre x of 200.6 and 1dp = 3px gives a gap of 0.6, which is under 3. The image is then
        // shifted by -0.6 and the vertical guide is flagged, while a gap of 3 or more clears the
        // flag.
        if (Math.abs(fArr[0] - (handleBmpView.viewWidth / 2.0f)) < ((float) dpToPx)) {
            handleBmpView.matrix.postTranslate((handleBmpView.viewWidth / 2.0f) - fArr[0], 0.0f);
            handleBmpView.needDrawVerLine = true;
        } else {
            handleBmpView.needDrawVerLine = false;
        }
        // The y test reuses the centre read before the x shift. That value is still valid because
        // the shift moves the image horizontally only.
        if (Math.abs(fArr[1] - (handleBmpView.viewHeight / 2.0f)) < ((float) dpToPx)) {
            handleBmpView.matrix.postTranslate(0.0f, (handleBmpView.viewHeight / 2.0f) - fArr[1]);
            handleBmpView.needDrawHoriLine = true;
            return;
        }
        handleBmpView.needDrawHoriLine = false;
    }

    public static final float[] getImageCenter(HandleBmpView handleBmpView) {
        return handleBmpView.getImgCenterPt();
    }

    /**
     * Maps the bitmap's own centre through the matrix to get its position in view coordinates.
     * Without a bitmap it returns the origin, and the snap tests compare against that.
     */
    private final float[] getImgCenterPt() {
        if (getSrcBitmap() == null) {
            return new float[]{0.0f, 0.0f};
        }
        Bitmap srcBitmap = getSrcBitmap();
        float width = srcBitmap.getWidth() / 2.0f;
        Bitmap srcBitmap2 = getSrcBitmap();
        float[] fArr = {width, srcBitmap2.getHeight() / 2.0f};
        this.matrix.mapPoints(fArr);
        return fArr;
    }

    private final Bitmap getSrcBitmap() {
        return this.bitmap;
    }

    /**
     * Renders the same rounded shape onto any canvas by scaling the screen matrix by canvas width
     * over view width. For example, a view width of 500 drawn into a 1500-wide canvas multiplies
     * the transform by 3 on both axes, so the output keeps the on-screen framing. Guides are never
     * drawn here.
     */
    public final void drawBorder(Canvas canvas) {
        if (getSrcBitmap() != null) {
            Matrix matrix2 = new Matrix(this.matrix);
            float width = ((float) canvas.getWidth()) / this.viewWidth;
            matrix2.postScale(width, width);
            Bitmap srcBitmap = getSrcBitmap();
            float width2 = (float) srcBitmap.getWidth();
            Bitmap srcBitmap2 = getSrcBitmap();
            RectF rectF = new RectF(0.0f, 0.0f, width2, (float) srcBitmap2.getHeight());
            float f = this.borderRadius;
            rectF.inset(f, f);
            // The shadow is drawn first so the bitmap paints over it. Its OUTER blur only spreads
            // outside the shape.
            if (this.shadowWidth > 0.0f) {
                // setMatrix replaces the canvas transform, so save and restore return the canvas
                // to its prior state after each pass.
                int save = canvas.save();
                canvas.setMatrix(matrix2);
                float f2 = this.cornerRadius;
                canvas.drawRoundRect(rectF, f2, f2, this.shadowPaint);
                canvas.restoreToCount(save);
            }
            int save2 = canvas.save();
            canvas.setMatrix(matrix2);
            float f3 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f3, f3, this.bmpPaint);
            canvas.restoreToCount(save2);
        }
    }

    public final boolean getHasLayout() {
        return this.hasLayout;
    }

    public final Paint getMBKPaint() {
        return this.bkPaint;
    }

    public final float getMBmpH() {
        return this.bmpHeight;
    }

    public final Paint getMBmpPaint() {
        return this.bmpPaint;
    }

    public final Shader getMBmpShader() {
        return this.bmpShader;
    }

    public final float getMBmpW() {
        return this.bmpWidth;
    }

    public final float getMBorderRadius() {
        return this.borderRadius;
    }

    public final float getMCornerRadius() {
        return this.cornerRadius;
    }

    public final Paint getMDashPaint() {
        return this.dashPaint;
    }

    public final Paint getMShadowPaint() {
        return this.shadowPaint;
    }

    public final float getMShadowWidth() {
        return this.shadowWidth;
    }

    public final Paint getMSolidPaint() {
        return this.solidPaint;
    }

    public final float getMViewH() {
        return this.viewHeight;
    }

    public final float getMViewW() {
        return this.viewWidth;
    }

    public final boolean getNeedDrawHoriLine() {
        return this.needDrawHoriLine;
    }

    public final boolean getNeedDrawRotate() {
        return this.needDrawRotate;
    }

    public final boolean getNeedDrawVerLine() {
        return this.needDrawVerLine;
    }

    public final float getOneDp() {
        return this.oneDp;
    }

    public final void init(Context context) {
        // The dash and solid paints draw the guides, and bmpPaint later receives the bitmap
        // shader. shadowPaint gets its blur in setShadowRadius.
        this.oneDp = (float) DensityUtil.dpToPx(context, 1.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dashPaint = paint;
        paint.setStrokeWidth(3.0f);
        this.dashPaint.setColor(Color.parseColor("#232323"));
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
        this.dashPaint.setStyle(Paint.Style.STROKE);
        Paint paint5 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.solidPaint = paint5;
        paint5.setStrokeWidth(3.0f);
        this.solidPaint.setColor(Color.parseColor("#232323"));
        this.solidPaint.setStyle(Paint.Style.STROKE);
        Paint paint8 = new Paint();
        this.bmpPaint = paint8;
        paint8.setAntiAlias(true);
        this.bmpPaint.setFilterBitmap(true);
        Paint paint10 = new Paint();
        this.shadowPaint = paint10;
        paint10.setColor(Color.BLACK);
        Paint paint11 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bkPaint = paint11;
        paint11.setAntiAlias(true);
        this.bkPaint.setStyle(Paint.Style.STROKE);
        // Each detector gets its own listener instance bound to this view, which lets the
        // listeners update the shared matrix and flags.
        this.scaleDetector = new ScaleGestureDetector(getContext(), new RenderTarget(12, this));
        this.rotateDetector = new RotateGestureDetector(getContext(), new RenderTarget(12, this));
        this.gestureDetector = new GestureDetector(getContext(), new CompositeGestureListener(0, this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Requires both a bitmap and a completed layout. Before onLayout sets viewWidth, the view
        // draws nothing.
        if (getSrcBitmap() != null && this.viewWidth != 0.0f) {
            Bitmap srcBitmap = getSrcBitmap();
            float width = (float) srcBitmap.getWidth();
            Bitmap srcBitmap2 = getSrcBitmap();
            RectF rectF = new RectF(0.0f, 0.0f, width, (float) srcBitmap2.getHeight());
            float f = this.borderRadius;
            rectF.inset(f, f);
            if (this.shadowWidth > 0.0f) {
                int save = canvas.save();
                canvas.setMatrix(this.matrix);
                float f2 = this.cornerRadius;
                canvas.drawRoundRect(rectF, f2, f2, this.shadowPaint);
                canvas.restoreToCount(save);
            }
            int save2 = canvas.save();
            canvas.setMatrix(this.matrix);
            float f3 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f3, f3, this.bmpPaint);
            canvas.restoreToCount(save2);
            // The crosshair uses the axis-aligned bounds of the transformed rect. Under rotation
            // its lines therefore span the bounding box rather than the image edges.
            if (this.needDrawRotate) {
                // The guide stroke widths are reset to 2dp on each draw.
                this.dashPaint.setStrokeWidth(this.oneDp * 2.0f);
                RectF rectF2 = new RectF(rectF);
                this.matrix.mapRect(rectF2);
                float f4 = rectF2.left;
                float centerY = rectF2.centerY();
                float f5 = rectF2.right;
                float centerY2 = rectF2.centerY();
                canvas.drawLine(f4, centerY, f5, centerY2, this.dashPaint);
                float centerX = rectF2.centerX();
                float f6 = rectF2.top;
                float centerX2 = rectF2.centerX();
                float f7 = rectF2.bottom;
                canvas.drawLine(centerX, f6, centerX2, f7, this.dashPaint);
            }
            // The horizontal guide is two 40dp ticks at half the view height, one from each side
            // edge, leaving the middle clear.
            if (this.needDrawHoriLine) {
                float f8 = this.oneDp * 40.0f;
                this.solidPaint.setStrokeWidth(this.oneDp * 2.0f);
                float f9 = this.viewHeight;
                canvas.drawLine(0.0f, f9 / 2.0f, f8, f9 / 2.0f, this.solidPaint);
                float f10 = this.viewWidth;
                float f11 = this.viewHeight;
                canvas.drawLine(f10 - f8, f11 / 2.0f, f10, f11 / 2.0f, this.solidPaint);
            }
            // The vertical guide is two 40dp ticks at half the view width, one from the top edge
            // and one from the bottom.
            if (this.needDrawVerLine) {
                float f12 = this.oneDp * 40.0f;
                this.solidPaint.setStrokeWidth(this.oneDp * 2.0f);
                float f13 = this.viewWidth;
                canvas.drawLine(f13 / 2.0f, 0.0f, f13 / 2.0f, f12, this.solidPaint);
                float f14 = this.viewWidth;
                float f15 = this.viewHeight;
                canvas.drawLine(f14 / 2.0f, f15 - f12, f14 / 2.0f, f15, this.solidPaint);
            }
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        BitmapShader bitmapShader;
        super.onLayout(z, i, i2, i3, i4);
        this.viewHeight = (float) (i4 - i2);
        this.viewWidth = (float) (i3 - i);
        // The fit runs once, and only when both view sizes are non-zero, a bitmap is set and
        // hasLayout is still false.
        if (!(this.viewHeight == 0.0f || this.viewWidth == 0.0f || this.hasLayout || getSrcBitmap() == null || this.viewHeight == 0.0f || this.viewWidth == 0.0f)) {
            this.hasLayout = true;
            float f = this.bmpWidth;
            float f2 = this.bmpHeight;
            Matrix matrix2 = this.matrix;
            // Fit the bitmap inside the view, centered along the free axis
            if (f / f2 >= this.viewWidth / this.viewHeight) {
                // For example, a 1000x500 bitmap in a 400x400 view has a ratio of 2, which is at
                // least 1. Scale becomes 0.4, the drawn image is 400x200, and it moves down by
                // (400-200)/2 = 100.
                this.scale = this.viewWidth / f;
                matrix2.setScale(this.scale, this.scale);
                matrix2.postTranslate(0.0f, (this.viewHeight - (this.bmpHeight * this.scale)) / 2.0f);
            } else {
                this.scale = this.viewHeight / f2;
                matrix2.setScale(this.scale, this.scale);
                matrix2.postTranslate((this.viewWidth - (this.bmpWidth * this.scale)) / 2.0f, 0.0f);
            }
            // The shader is rebuilt with REPEAT tiling and attached to bmpPaint, which is what
            // fills the rounded rect.
            Bitmap srcBitmap = getSrcBitmap();
            if (srcBitmap != null) {
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                bitmapShader = new BitmapShader(srcBitmap, tileMode, tileMode);
            } else {
                bitmapShader = null;
            }
            this.bmpShader = bitmapShader;
            this.bmpPaint.setShader(this.bmpShader);
            invalidate();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.gestureDetector != null) {
            // All three detectors see every event. Returning true keeps the rest of each gesture
            // coming to this view.
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        if (this.rotateDetector != null) {
            this.rotateDetector.onTouchEvent(motionEvent);
        }
        if (this.scaleDetector != null) {
            this.scaleDetector.onTouchEvent(motionEvent);
        }
        // Lifting any finger or cancelling hides all guides.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL
                || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            this.needDrawHoriLine = false;
            this.needDrawVerLine = false;
            this.needDrawRotate = false;
            invalidate();
        }
        return true;
    }

    /**
     * Ignores null. Stores the bitmap and its size and rebuilds the shader. The matrix and
     * hasLayout are left as they are, so a bitmap set after the first fit keeps the current
     * transform instead of being refitted. The flag only controls whether a redraw is requested.
     */
    public final void setBitmap(Bitmap bitmap2, boolean z) {
        if (bitmap2 != null) {
            if (this.bmpShader != null && getSrcBitmap() != bitmap2) {
                Paint paint = this.bmpPaint;
                if (paint != null) {
                    paint.setShader((Shader) null);
                }
                this.bmpShader = null;
            }
            this.bitmap = bitmap2;
            this.bmpWidth = (float) bitmap2.getWidth();
            this.bmpHeight = (float) bitmap2.getHeight();

            Bitmap srcBitmap = getSrcBitmap();
            BitmapShader bitmapShader = null;
            if (srcBitmap != null) {
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                bitmapShader = new BitmapShader(srcBitmap, tileMode, tileMode);
            }
            this.bmpShader = bitmapShader;
            this.bmpPaint.setShader(this.bmpShader);
            if (z) {
                invalidate();
            }
        }
    }

    public final void setBorderRadius(float f) {
        // Takes dp and stores pixels, unlike setMBorderRadius, which stores its value as given.
        this.borderRadius = (float) DensityUtil.dpToPx(getContext(), f);
    }

    public final void setCornerRadius(float f) {
        // Takes dp and stores pixels, unlike setMCornerRadius.
        this.cornerRadius = (float) DensityUtil.dpToPx(getContext(), f);
    }

    public final void setHasLayout(boolean z) {
        this.hasLayout = z;
    }

    public final void setMBKPaint(Paint paint) {
        this.bkPaint = paint;
    }

    public final void setMBmpH(float f) {
        this.bmpHeight = f;
    }

    public final void setMBmpPaint(Paint paint) {
        this.bmpPaint = paint;
    }

    public final void setMBmpShader(Shader shader) {
        this.bmpShader = shader;
    }

    public final void setMBmpW(float f) {
        this.bmpWidth = f;
    }

    public final void setMBorderRadius(float f) {
        this.borderRadius = f;
    }

    public final void setMCornerRadius(float f) {
        this.cornerRadius = f;
    }

    public final void setMDashPaint(Paint paint) {
        this.dashPaint = paint;
    }

    public final void setMShadowPaint(Paint paint) {
        this.shadowPaint = paint;
    }

    public final void setMShadowWidth(float f) {
        this.shadowWidth = f;
    }

    public final void setMSolidPaint(Paint paint) {
        this.solidPaint = paint;
    }

    public final void setMViewH(float f) {
        this.viewHeight = f;
    }

    public final void setMViewW(float f) {
        this.viewWidth = f;
    }

    public final void setNeedDrawHoriLine(boolean z) {
        this.needDrawHoriLine = z;
    }

    public final void setNeedDrawRotate(boolean z) {
        this.needDrawRotate = z;
    }

    public final void setNeedDrawVerLine(boolean z) {
        this.needDrawVerLine = z;
    }

    public final void setOneDp(float f) {
        this.oneDp = f;
    }

    public final void setShadowRadius(float f) {
        // Scales a dp-based width by f percent of 6dp. For example, f = 50 with oneDp = 3 gives
        // 3*6*50/100 = 9px and an outer blur radius of 27px. An f of zero or less removes the mask
        // filter and disables the shadow pass.
        this.shadowWidth = ((this.oneDp * 6.0f) * f) / 100.0f;
        Paint paint = this.shadowPaint;
        if (this.shadowWidth > 0.0f) {
            if (paint != null) {
                paint.setMaskFilter(new BlurMaskFilter(this.shadowWidth * 3.0f, BlurMaskFilter.Blur.OUTER));
            }
        } else if (paint != null) {
            paint.setMaskFilter(null);
        }
    }
}
