package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/** Small drawables built in code. */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    /** A transparent strip of the given width with a 2 px line of the colour along its bottom. */
    public static BitmapDrawable createUnderline(Context context, int width, int color) {
        int height = 20;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0, height - 2, width, height, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
