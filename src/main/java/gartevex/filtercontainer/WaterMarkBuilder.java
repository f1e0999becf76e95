/*
 * Renders the watermark text to a bitmap and keeps it in one static field that every instance
 * shares. Callers chain the setters for text, color, font asset, scale and angle, then call
 * update(context). update draws the text, rotates it by the current angle, stores the result and
 * recomputes the width-to-height ratio. createNew clears the shared bitmap before handing out a
 * fresh builder, and clone copies settings between builders without rendering anything.
 */
package gartevex.filtercontainer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.annotations.Expose;

public class WaterMarkBuilder {

    private int watermarkcolor = Color.parseColor("#ff7f50");
    /**
     * Public and changed by update: it is set to 0 whenever no bitmap is produced, which also
     * makes gethInImgRatio return 0.
     */
    public float watermarkScale = 1.0f;
    private String watermarkfontassetpath = "font/Digital.ttf";
    private String watermarkStr = "";
    private WaterMarkPosType waterMarkPosType = WaterMarkPosType.RIGHT_BOTTOM;
    /**
     * Width divided by height of the last rotated bitmap from update, or 0 when there is none.
     */
    public float whRatio = 1.0f;
    /**
     * Stored and returned by getWMHInImgRatio and sethInImgRatio only; gethInImgRatio does not
     * read it.
     */
    private float hInImgRatio = 0.05f;
    private int currentAngle = 0;
    @Expose
    public static Bitmap watermarkBmp;

    /**
     * Clearing the shared bitmap first means no earlier watermark survives until update runs on
     * the new builder.
     */
    public static WaterMarkBuilder createNew() {
        watermarkBmp = null;
        return new WaterMarkBuilder();
    }


    /**
     * 旋转图片
     *
     * @param bitmap
     * @param rotate
     * @return 返回一个旋转后的图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float rotate) {
        //Matrix对象，用于控制缩放、旋转、移动等动作。
        Matrix m = new Matrix();
        //旋转图片，并不影响原图
        m.postRotate(rotate);
        //函数的作用是将Matrix类中的控制参数应用于重新生成后的图形。
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }


    /**
     * Draws watermarkStr at text size 70 onto a bitmap sized from the paint metrics; update calls
     * it only for non-empty text.
     */
    private Bitmap textAsBitmap(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(70);
        paint.setColor(watermarkcolor);
        // If the font asset cannot be loaded, the failure is recorded and the paint keeps its
        // default typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), watermarkfontassetpath);
            paint.setTypeface(typeface);
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
        // The shadow uses the text color with a blur of 7 and an offset of 2,2; the 14 extra
        // pixels added below give it room on the right and bottom.
        paint.setShadowLayer(7f, 2f, 2f, watermarkcolor);
        paint.setLetterSpacing(0.2f);
        paint.setTextAlign(Paint.Align.LEFT);


        // ascent() is negative, so negating it gives the distance from the top edge to the
        // baseline.
        float baseline = -paint.ascent();
        // For example, a measured width of 200.3 rounds to 200, and the bitmap is then 214 pixels
        // wide.
        int width = (int) (paint.measureText(watermarkStr) + 0.5f); //四舍五入
        int height = (int) (baseline + paint.descent() + 0.5f) + 14;
        Bitmap image = Bitmap.createBitmap(width + 14, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        // Text starts at x 0 with its ascent at the top edge, so all padding lies on the right and
        // bottom.
        canvas.drawText(watermarkStr, 0, baseline, paint);
        return image;
    }


    public WaterMarkBuilder() {
        super();
    }

    /**
     * Copies every setting but not the shared bitmap, so update must run again to render with the
     * copied values.
     */
    public void clone(WaterMarkBuilder watermarkBuilder) {
        this.watermarkcolor = watermarkBuilder.watermarkcolor;
        this.watermarkScale = watermarkBuilder.watermarkScale;
        this.watermarkfontassetpath = watermarkBuilder.watermarkfontassetpath;
        this.watermarkStr = watermarkBuilder.watermarkStr;
        this.waterMarkPosType = watermarkBuilder.waterMarkPosType;
        this.hInImgRatio = watermarkBuilder.hInImgRatio;
        this.whRatio = watermarkBuilder.whRatio;
        this.currentAngle = watermarkBuilder.currentAngle;
    }


    public float getWMHInImgRatio() {
        return hInImgRatio;
    }

    public float getWMRatio() {
        return whRatio;
    }

    /**
     * Derived from the scale, not from hInImgRatio. For example, a scale of 2 gives 0.1, and after
     * an update with no bitmap it gives 0.
     */
    public float gethInImgRatio() {
        return 0.05f * watermarkScale;
    }


    public WaterMarkBuilder setColor(int val) {
        watermarkcolor = val;
        return this;
    }

    /**
     * Also picks the corner: 0 gives RIGHT_BOTTOM, 90 LEFT_BOTTOM, 180 LEFT_TOP and 270 RIGHT_TOP.
     * Any other angle keeps the current position, and a later setPosType overrides the choice.
     */
    public WaterMarkBuilder setCurrentAngle(int angle) {
        currentAngle = angle;
        if (angle == 90) {
            waterMarkPosType = WaterMarkPosType.LEFT_BOTTOM;
        } else if (angle == 0) {
            waterMarkPosType = WaterMarkPosType.RIGHT_BOTTOM;
        } else if (angle == 180) {
            waterMarkPosType = WaterMarkPosType.LEFT_TOP;
        } else if (angle == 270) {
            waterMarkPosType = WaterMarkPosType.RIGHT_TOP;
        }
        return this;
    }

    public WaterMarkBuilder setFontAssetPath(String val) {
        watermarkfontassetpath = val;
        return this;
    }

    public WaterMarkBuilder setPosType(WaterMarkPosType type) {
        waterMarkPosType = type;
        return this;
    }

    public WaterMarkBuilder setWaterMarkStr(String watermarkStr) {
        this.watermarkStr = watermarkStr;
        return this;
    }

    public WaterMarkBuilder setWatermarkScale(float watermarkScale) {
        this.watermarkScale = watermarkScale;
        return this;
    }

    public void sethInImgRatio(float val) {
        hInImgRatio = val;
    }

    /**
     * Rebuilds the shared bitmap from the current settings and refreshes whRatio; call it after
     * changing text, font, color or angle.
     */
    public void update(Context context) {

        try {
            // A null string throws here, and the catch below records it without changing the
            // bitmap.
            if (watermarkStr.equalsIgnoreCase("")) {
                watermarkBmp = null;
            } else {
                watermarkBmp = textAsBitmap(context);
                // For 90 or 270 degrees, width and height swap: a 214x100 text bitmap becomes
                // 100x214, giving a whRatio of about 0.47.
                watermarkBmp = rotateBitmap(watermarkBmp, currentAngle);
            }
            if (watermarkBmp == null) {
                whRatio = 0;
                // Once zeroed, the scale stays 0 after later updates until setWatermarkScale is
                // called again.
                watermarkScale = 0;
            } else {
                whRatio = (float) watermarkBmp.getWidth() / (float) (watermarkBmp.getHeight());

            }
        } catch (Throwable throwable) {
            // Any failure, such as a bitmap allocation error, is only recorded, so watermarkBmp
            // may still hold an earlier bitmap.
            CrashHelpr.recordException(throwable);
        }
    }
}
