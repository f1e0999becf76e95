// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (edmodo android-image-cropper): shows
// a bitmap with a crop window over it. The window is the largest centred one of the chosen aspect
// ratio (or the whole image when free) and can be dragged; the image can be turned by quarter
// turns and flipped; getCroppedImage cuts the window out of the turned and flipped image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    /** Told when loading the image failed. */
    public interface OnSetImageUriCompleteListener {
        void onLoadError(Exception error);
    }

    /** Told when an asynchronous crop is done. */
    public interface OnCropImageCompleteListener {
        void onCropComplete(CropResult result);
    }

    /** The outcome of a crop: the cropped bitmap and the window, in the original image. */
    public static class CropResult {
        public final Bitmap bitmap;
        public final Rect cropRect;
        public final Exception error;

        public CropResult(Bitmap bitmap, Rect cropRect, Exception error) {
            this.bitmap = bitmap;
            this.cropRect = cropRect;
            this.error = error;
        }
    }

    private Bitmap mBitmap;
    private int mDegrees;
    private boolean mFlipHorizontally;
    private boolean mFlipVertically;
    private boolean mFixAspectRatio;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    /** The crop window, in the turned and flipped image's pixels. */
    private final RectF mCropWindow = new RectF();
    private OnSetImageUriCompleteListener mOnSetImageUriCompleteListener;
    private OnCropImageCompleteListener mOnCropImageCompleteListener;
    private final Paint mBorderPaint = new Paint();
    private final Paint mShadePaint = new Paint();
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(3f);
        mShadePaint.setColor(0x88000000);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        mOnSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        mOnCropImageCompleteListener = listener;
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mDegrees = 0;
        mFlipHorizontally = false;
        mFlipVertically = false;
        resetCropWindow();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        resetCropWindow();
    }

    /** Fixes the window to x:y. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mFixAspectRatio = true;
        resetCropWindow();
    }

    /** Turns the image to the given degrees (a multiple of 90). */
    public void setRotatedDegrees(int degrees) {
        mDegrees = ((degrees % 360) + 360) % 360;
        resetCropWindow();
    }

    public int getRotatedDegrees() {
        return mDegrees;
    }

    public void flipImageHorizontally() {
        mFlipHorizontally = !mFlipHorizontally;
        invalidate();
    }

    public void flipImageVertically() {
        mFlipVertically = !mFlipVertically;
        invalidate();
    }

    /** The window, in the pixels of the turned and flipped image. */
    public Rect getCropRect() {
        Rect rect = new Rect();
        mCropWindow.round(rect);
        return rect;
    }

    /** The image cut to the window, after turning and flipping; null without an image. */
    public Bitmap getCroppedImage() {
        Bitmap shown = getShownBitmap();
        if (shown == null) {
            return null;
        }
        Rect rect = getCropRect();
        rect.intersect(0, 0, shown.getWidth(), shown.getHeight());
        if (rect.width() <= 0 || rect.height() <= 0) {
            return null;
        }
        return Bitmap.createBitmap(shown, rect.left, rect.top, rect.width(), rect.height());
    }

    /** The image turned and flipped as shown. */
    private Bitmap getShownBitmap() {
        if (mBitmap == null || mBitmap.isRecycled()) {
            return null;
        }
        if (mDegrees == 0 && !mFlipHorizontally && !mFlipVertically) {
            return mBitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(mDegrees);
        matrix.postScale(mFlipHorizontally ? -1 : 1, mFlipVertically ? -1 : 1);
        return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
    }

    private int shownWidth() {
        return mDegrees % 180 == 0 ? mBitmap.getWidth() : mBitmap.getHeight();
    }

    private int shownHeight() {
        return mDegrees % 180 == 0 ? mBitmap.getHeight() : mBitmap.getWidth();
    }

    /** The whole image, or the largest centred window of the fixed ratio. */
    private void resetCropWindow() {
        if (mBitmap == null) {
            mCropWindow.setEmpty();
            invalidate();
            return;
        }
        float w = shownWidth();
        float h = shownHeight();
        float cw = w;
        float ch = h;
        if (mFixAspectRatio && mAspectRatioX > 0 && mAspectRatioY > 0) {
            float ratio = (float) mAspectRatioX / mAspectRatioY;
            if (w / h > ratio) {
                cw = h * ratio;
            } else {
                ch = w / ratio;
            }
        }
        float left = (w - cw) / 2f;
        float top = (h - ch) / 2f;
        mCropWindow.set(left, top, left + cw, top + ch);
        invalidate();
    }

    /** Scale from image pixels to view pixels, the image fitted in the view. */
    private float viewScale() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        return Math.min((float) getWidth() / shownWidth(), (float) getHeight() / shownHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = getShownBitmap();
        if (shown == null) {
            return;
        }
        float scale = viewScale();
        float dx = (getWidth() - shown.getWidth() * scale) / 2f;
        float dy = (getHeight() - shown.getHeight() * scale) / 2f;
        RectF dst = new RectF(dx, dy, dx + shown.getWidth() * scale, dy + shown.getHeight() * scale);
        canvas.drawBitmap(shown, null, dst, null);
        RectF window = new RectF(dx + mCropWindow.left * scale, dy + mCropWindow.top * scale,
                dx + mCropWindow.right * scale, dy + mCropWindow.bottom * scale);
        canvas.drawRect(dst.left, dst.top, dst.right, window.top, mShadePaint);
        canvas.drawRect(dst.left, window.bottom, dst.right, dst.bottom, mShadePaint);
        canvas.drawRect(dst.left, window.top, window.left, window.bottom, mShadePaint);
        canvas.drawRect(window.right, window.top, dst.right, window.bottom, mShadePaint);
        canvas.drawRect(window, mBorderPaint);
    }

    /** Dragging moves the window within the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = viewScale();
                float dx = (event.getX() - mLastX) / scale;
                float dy = (event.getY() - mLastY) / scale;
                dx = Math.max(-mCropWindow.left, Math.min(dx, shownWidth() - mCropWindow.right));
                dy = Math.max(-mCropWindow.top, Math.min(dy, shownHeight() - mCropWindow.bottom));
                mCropWindow.offset(dx, dy);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
