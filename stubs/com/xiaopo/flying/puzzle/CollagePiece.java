package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the puzzle library's piece: one picture drawn into its area through matrix, which
 * starts by centring the picture so that it covers the area (the overflow is cut off).
 */
public class CollagePiece {
    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();
    public final PuzzleArea area = new PuzzleArea();
    public int index;

    public CollagePiece(Bitmap bitmap, int index) {
        this.bitmap = bitmap;
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    // A filtered copy of the piece's own picture (same size) keeps the piece's turn, flip and
    // placement; another picture is fitted to the area.
    public void setBitmap(Bitmap bitmap) {
        boolean same = this.bitmap != null && bitmap != null && bitmap.getWidth() == this.bitmap.getWidth()
                && bitmap.getHeight() == this.bitmap.getHeight();
        this.bitmap = bitmap;
        if (!same) {
            fit();
        }
    }

    // Scales the picture to cover the area and centres it.
    public void fit() {
        matrix.reset();
        if (bitmap == null || area.rect.isEmpty()) {
            return;
        }
        float scale = Math.max(area.rect.width() / bitmap.getWidth(), area.rect.height() / bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate(area.centerX() - bitmap.getWidth() * scale / 2f, area.centerY() - bitmap.getHeight() * scale / 2f);
    }

    /**
     * After the matrix changed (a flip, a rotation, a drag): if the picture no longer covers the
     * area, it is fitted again.
     */
    public void refresh() {
        if (bitmap == null) {
            return;
        }
        RectF mapped = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(mapped);
        if (!mapped.contains(area.rect)) {
            Matrix rotation = new Matrix(matrix);
            fitKeepingOrientation(rotation);
        }
    }

    // Keeps the rotation and mirroring of the current matrix and scales it to cover again.
    private void fitKeepingOrientation(Matrix current) {
        float[] v = new float[9];
        current.getValues(v);
        float scaleX = (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
        Matrix orientation = new Matrix(current);
        orientation.postScale(1f / scaleX, 1f / scaleX);
        RectF oriented = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        orientation.mapRect(oriented);
        float scale = Math.max(area.rect.width() / oriented.width(), area.rect.height() / oriented.height());
        orientation.postScale(scale, scale);
        RectF mapped = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        orientation.mapRect(mapped);
        orientation.postTranslate(area.centerX() - mapped.centerX(), area.centerY() - mapped.centerY());
        matrix.set(orientation);
    }

    public boolean contains(float x, float y) {
        return area.rect.contains(x, y);
    }

    public void draw(Canvas canvas, Paint paint) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.clipPath(area.getPath());
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
