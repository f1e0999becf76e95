/*
 * Helpers that load, build and transform Android bitmaps and drawables. Most methods catch their
 * own failures and return null instead of throwing. loadBitmap reads the source twice through
 * decode: once for its bounds and once for the pixels at a reduced sample size. decode is the only
 * method that lets an IOException escape, and loadBitmap catches it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class BitmapUtils {
    /**
     * Returns null when the resource can't be read, including when it runs out of memory, so
     * callers must check for null.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        Drawable drawable = null;
        try {
            drawable = context.getResources().getDrawable(resId);
        }
        catch (Exception exception) {}
        catch (OutOfMemoryError outOfMemoryError) {}
        return drawable;
    }

    /**
     * ARGB_8888 starts fully transparent, so only the rounded shape gets color and the corners
     * outside it stay clear. A width or height that Bitmap.createBitmap rejects, such as zero,
     * ends in the catch and returns null.
     */
    public static Bitmap createRoundedRect(int width, int height, int color, int radius) {
        Bitmap output = null;
        try {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setColor(color);
            Rect rect = new Rect(0, 0, width, height);
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            canvas.drawRoundRect(rectF, (float)radius, (float)radius, paint);
        }
        catch (Exception e) {
            return null;
        }
        return output;
    }

    public static Bitmap flipHorizontal(Bitmap b) {
        Bitmap result = null;
        try {
            Matrix m = new Matrix();
            // Scaling x by -1 about the center mirrors the image left to right. A null bitmap
            // throws inside the try and gives null.
            m.postScale(-1.0f, 1.0f, b.getWidth() / 2, b.getHeight() / 2);
            result = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        }
        catch (Throwable throwable) {
            return null;
        }
        return result;
    }

    /**
     * Returns null for a null bitmap or when the rotated copy can't be made. Bitmap.createBitmap
     * sizes the result to the rotated bounds, so 100x50 turned by 90 degrees comes back as 50x100.
     */
    public static Bitmap rotate(Bitmap original, float angleDeg) {
        Bitmap rotated;
        block3: {
            Bitmap target;
            Matrix matrix;
            if (original == null) {
                return null;
            }
            int width = original.getWidth();
            int height = original.getHeight();
            try {
                matrix = new Matrix();
                matrix.postRotate(angleDeg);
                target = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
            }
            catch (Throwable e) {
                rotated = null;
                break block3;
            }
            rotated = target;
        }
        return rotated;
    }

    public static Bitmap flipVertical(Bitmap b) {
        Bitmap result = null;
        try {
            Matrix m = new Matrix();
            // Scaling y by -1 about the center mirrors the image top to bottom. As in
            // flipHorizontal, any failure gives null.
            m.postScale(1.0f, -1.0f, b.getWidth() / 2, b.getHeight() / 2);
            result = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        }
        catch (Throwable throwable) {
            return null;
        }
        return result;
    }

    /**
     * Decodes a content or file Uri, a path or a drawable id, sampled down by powers of two until
     * neither side exceeds maxSize. Null when the source can't be read.
     */
    public static Bitmap loadBitmap(Context context, Object source, int maxSize) {
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            // This pass fills only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            decode(context, source, options);
            int sample = 1;
            // Doubles the sample until both sides fit. For 4000x3000 with maxSize 1000, sample 2
            // still leaves 2000 wide, and sample 4 gives 1000x750, so the loop stops at 4. A
            // maxSize of zero or less skips the downsampling.
            while (maxSize > 0 && (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize)) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            // The second pass reuses the same options, now with the bounds-only flag off.
            options.inSampleSize = sample;
            return decode(context, source, options);
        } catch (Exception e) {
            android.util.Log.w("BitmapUtils", "Can't load " + source, e);
            return null;
        }
    }

    /**
     * Integer sources are treated as resource ids and Uri sources are used as given. Any other
     * object is turned into a string and opened as a file path. Each call opens and closes its own
     * stream, so the same source can be decoded more than once.
     */
    public static Bitmap decode(Context context, Object source, android.graphics.BitmapFactory.Options options) throws java.io.IOException {
        if (source instanceof Integer) {
            return android.graphics.BitmapFactory.decodeResource(context.getResources(), (Integer) source, options);
        }
        android.net.Uri uri = source instanceof android.net.Uri ? (android.net.Uri) source : android.net.Uri.fromFile(new java.io.File(String.valueOf(source)));
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
    }
}
