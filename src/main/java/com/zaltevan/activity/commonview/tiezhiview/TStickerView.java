/*
 * Draws one sticker bitmap that can be moved, scaled, rotated and mirrored, and answers geometry
 * queries about it. Its shape is a default box whose longer side is 100dp and whose height/width
 * ratio follows the bitmap. onDraw and drawStickerBitmap map the bitmap onto that box with a
 * Matrix, while the corner getters rebuild the box from a half-diagonal and corner angles for
 * borders, guides and hit tests. A gesture feeds temporary values through setNewTranslate,
 * setNewScale and setNewRotate, which also snap and set guide flags; commitTransform then folds
 * them into the committed values.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.util.CrashHelpr;

import unnamed.DensityUtil;

public class TStickerView extends AppCompatImageView {

    //当前选择的是icon拼图集合中的哪一块拼图
    public int frameIndex = 0;
    //初始化时使用选中的图片的哪一张，icon拼图中使用
    public int srcImageIndex = 0;
    /**
     * Replaced by setSticker, setImageInfo and replaceBitmap; while it is null, onDraw draws
     * nothing, guides included.
     */
    public Bitmap bitmap;
    //默认的高宽比例
    public float aspectRatio = 1f;
    //默认的scale
    public float baseScale = 1f;

    /**
     * Its runtime type picks baseScale in setSticker and decides whether a border is drawn, which
     * happens only for TTieZhiImageInfo.
     */
    public IStickerAble info;

    /**
     * Constant factor of 1 that getCurScale and getCenterPointF multiply in, so it leaves both
     * unchanged.
     */
    public final float initScale = 1f;
    //当前的中心位置
    public final PointF center = new PointF();
    //移动过程中的临时的offset
    public final PointF translate = new PointF(0, 0);
    //累计的offset
    public final PointF offset = new PointF(0, 0);
    //移动缩放过程中的临时缩放
    public float tempScale = 1f;
    //累计的缩放比例
    public float committedScale = 1f;
    //旋转的baseline
    public float baseRotation = 0f;
    //实质的旋转角度
    public float rotation = 0f;
    //镜像：1 原样，-1 水平翻转
    public int flipSign = 1;


    /**
     * Filtering smooths the bitmap when the matrix scales or rotates it.
     */
    public Paint bitmapPaint;
    //显示横向辅助线
    public boolean showHGuide = false;
    //显示垂直辅助线
    public boolean showVGuide = false;
    //显示旋转辅助线
    public boolean showRotateGuide = false;
    //横向贴纸个数
    public int widthRatio = 1;
    //纵向贴纸个数
    public int heightRatio = 1;
    //当前比例系数，默认就是bitmap初始的比例
    public float viewScale = 1f;
    //旋转辅助线paint
    public Paint guidePaint = null;
    //对齐辅助线
    public Paint alignPaint = null;

    /**
     * Each constructor ends with initPaints, so the three paints exist before the first onDraw;
     * borderPaint is instead created lazily.
     */
    public TStickerView(Context context) {
        super(context);
        initPaints();
    }

    public TStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public TStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * guidePaint draws the dashed rotation guides, with dashes and gaps of 4px each, and
     * alignPaint draws the solid alignment ticks; both use a dpToPx(2) stroke.
     */
    public final void initPaints() {
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setColor(Color.argb(255, 255, 255, 255));
        bitmapPaint.setStrokeWidth(4);
        bitmapPaint.setFilterBitmap(true);

        guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        guidePaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 2));
        guidePaint.setColor(Color.parseColor("#232323"));
        PathEffect effect = new DashPathEffect(new float[]{4, 4}, 0);
        guidePaint.setPathEffect(effect);
        guidePaint.setStyle(Paint.Style.STROKE);
        //
        alignPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        alignPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 2));
        alignPaint.setColor(Color.parseColor("#232323"));
        alignPaint.setStyle(Paint.Style.STROKE);

    }

    //默认视图对角线长度的一半
    private float getDefaultR() {
        // Half the diagonal of the default box, whose longer side is 100dp and whose height/width
        // ratio is aspectRatio. Example: aspectRatio 0.75 gives sqrt(0.5625 + 1) = 1.25, so r =
        // 100dp / 2 * 1.25.
        float r;
        // The two branches differ only in which side is 100dp: for a tall bitmap (ratio above 1)
        // the height is the long side, and the width becomes 100dp / aspectRatio.
        if (aspectRatio > 1) {
            r = 100 * getResources().getDisplayMetrics().density / 2.f;
            r *= Math.sqrt(1 / (aspectRatio * aspectRatio) + 1);
        } else {
            r = 100 * getResources().getDisplayMetrics().density / 2.f;
            r *= Math.sqrt((aspectRatio * aspectRatio) + 1);
        }
        return r;
    }

    //当前的缩放值，保证缩放值乘以高宽比例不小于0.5
    private float getMinScale() {
        // Acts as max(getCurScale(), 0.5 / aspectRatio). Example: aspectRatio 2 and a current
        // scale of 0.2 give 0.4 < 0.5, so the result is 0.25. The corner getters and
        // getContaintSize use this floored value, while bitmap drawing uses getCurScale.
        float minScale = getCurScale();
        if (getCurScale() * aspectRatio < 0.5f) {
            minScale = 0.5f / aspectRatio;
        }
        return minScale;
    }

    private float getViewDefaultHeight() {
        float viewH;
        // The long side is 100dp: ratio 0.5 gives a height of 50dp and ratio 2 gives 100dp,
        // converted to pixels by the display density.
        if (aspectRatio > 1) {
            viewH = 100;
        } else {
            viewH = 100 * aspectRatio;
        }
        return getResources().getDisplayMetrics().density * viewH;
    }

    private float getViewDefaultWidth() {
        float viewW;
        // Example: ratio 2 gives a width of 50dp, and ratio 0.5 gives 100dp.
        if (aspectRatio > 1) {
            viewW = 100 / aspectRatio;
        } else {
            viewW = 100;
        }
        return getResources().getDisplayMetrics().density * viewW;
    }

    public IStickerAble getInfo() {
        return info;
    }

    //获取当前的scale的累乘值
    public float getCurScale() {
        // baseScale is set per sticker type, committedScale holds finished gestures and tempScale
        // the gesture in progress. Example: base 1.5, committed 2 and temp 1.2 give 3.6.
        return baseScale * committedScale * tempScale * initScale;
    }

    public float getViewWidth() {
        return getViewDefaultWidth() * getCurScale();
    }

    public float getViewHeight() {
        return getViewDefaultHeight() * getCurScale();
    }

    //默认右下角与x轴正方向的夹角（弧度）
    public float getDefaultRBAngle() {
        // Angles are measured with y pointing up, because the corner getters subtract the sine
        // from the center's y. atan(height/width) is the direction of the top-right corner seen
        // from the center, and the other three corners follow by symmetry.
        return (float) -Math.atan(aspectRatio);
    }

    //默认左上角与x轴正方向的夹角（弧度）
    public float getDefaultLTAngle() {
        return (float) (Math.PI - Math.atan(aspectRatio));
    }

    //默认右上角与x轴正方向的夹角（弧度）
    public float getDefaultRTAngle() {
        return (float) Math.atan(aspectRatio);
    }

    //默认左下角与x轴正方向的夹角（弧度）
    public float getDefaultLBAngle() {
        return (float) (Math.atan(aspectRatio) - Math.PI);
    }

    public PointF getCenterPointF() {
        // The sticker center on screen is the base center plus the committed offset plus the
        // in-progress translate. Each call returns a new PointF, so callers may change it.
        float offsetX = (center.x + offset.x + translate.x) * initScale;
        float offsetY = (center.y + offset.y + translate.y) * initScale;

        return new PointF(offsetX, offsetY);
    }

    //左边中点
    public PointF getLCenterRealPointF() {
        // Each edge midpoint is the average of two rotated, scaled corners, so it follows rotation
        // and getMinScale exactly as the corners do.
        PointF ltRealPointF = getLTRealPointF();
        PointF lbRealPointF = getLBRealPointF();

        return new PointF((ltRealPointF.x + lbRealPointF.x) / 2, (ltRealPointF.y + lbRealPointF.y) / 2);
    }

    public PointF getTCenterRealPointF() {
        PointF ltRealPointF = getLTRealPointF();
        PointF rtRealPointF = getRTRealPointF();

        return new PointF((ltRealPointF.x + rtRealPointF.x) / 2, (ltRealPointF.y + rtRealPointF.y) / 2);
    }

    public PointF getBCenterRealPointF() {
        PointF lbRealPointF = getLBRealPointF();
        PointF rbRealPointF = getRBRealPointF();

        return new PointF((lbRealPointF.x + rbRealPointF.x) / 2, (lbRealPointF.y + rbRealPointF.y) / 2);
    }

    public PointF getRCenterRealPointF() {
        PointF rtRealPointF = getRTRealPointF();
        PointF rbRealPointF = getRBRealPointF();

        return new PointF((rtRealPointF.x + rbRealPointF.x) / 2, (rtRealPointF.y + rbRealPointF.y) / 2);
    }

    public PointF getLTPointF() {
        float r = getDefaultR();
        // The unscaled corner getters place the default box around center only, ignoring offset,
        // translate, scale and rotation.
        PointF centerF = center;
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF ltPointF = new PointF();
        ltPointF.x = (float) (r * Math.cos(getDefaultLTAngle()) + offsetX);
        ltPointF.y = (float) (offsetY - r * Math.sin(getDefaultLTAngle()));
        return ltPointF;
    }

    public PointF getRTPointF() {
        float r = getDefaultR();
        PointF centerF = center;
        float offsetX = centerF.x;
        float offsetY = centerF.y;
        PointF rtPointF = new PointF();
        rtPointF.x = (float) (r * Math.cos(getDefaultRTAngle()) + offsetX);
        rtPointF.y = (float) (offsetY - r * Math.sin(getDefaultRTAngle()));
        return rtPointF;
    }

    public PointF getRBPointF() {
        float r = getDefaultR();
        PointF centerF = center;
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF rbPointF = new PointF();
        rbPointF.x = (float) (r * Math.cos(getDefaultRBAngle()) + offsetX);
        rbPointF.y = (float) (offsetY - r * Math.sin(getDefaultRBAngle()));
        return rbPointF;
    }

    public PointF getLBPointF() {
        float r = getDefaultR();
        PointF centerF = center;
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF lbPointF = new PointF();
        lbPointF.x = (float) (r * Math.cos(getDefaultLBAngle()) + offsetX);
        lbPointF.y = (float) (offsetY - r * Math.sin(getDefaultLBAngle()));
        return lbPointF;
    }

    public PointF getLTRealPointF() {
        // The real corners use the half-diagonal times getMinScale and subtract the effective
        // angle (rotation - baseRotation, in radians). With screen y pointing down, this turns the
        // corners clockwise, matching postRotate in onDraw. Example: a square's top-left sits at
        // 135 degrees, and after 90 degrees of rotation it sits at 45, the top-right spot.
        // widthRatio, heightRatio and flipSign are not applied.
        float r = getDefaultR() * getMinScale();
        PointF centerF = getCenterPointF();
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF ltPointF = new PointF();
        ltPointF.x = (float) (r * Math.cos(getDefaultLTAngle() - (rotation - baseRotation) / 1f) + offsetX);
        ltPointF.y = (float) (offsetY - r * Math.sin(getDefaultLTAngle() - (rotation - baseRotation) / 1f));
        return ltPointF;
    }

    public PointF getRTRealPointF() {
        float r = getDefaultR() * getMinScale();
        PointF centerF = getCenterPointF();
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF rtPointF = new PointF();
        rtPointF.x = (float) (r * Math.cos(getDefaultRTAngle() - (rotation - baseRotation) / 1f) + offsetX);
        rtPointF.y = (float) (offsetY - r * Math.sin(getDefaultRTAngle() - (rotation - baseRotation) / 1f));
        return rtPointF;
    }

    public PointF getRBRealPointF() {
        float r = getDefaultR() * getMinScale();
        PointF centerF = getCenterPointF();
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF rbPointF = new PointF();
        rbPointF.x = (float) (r * Math.cos(getDefaultRBAngle() - (rotation - baseRotation) / 1f) + offsetX);
        rbPointF.y = (float) (offsetY - r * Math.sin(getDefaultRBAngle() - (rotation - baseRotation) / 1f));
        return rbPointF;
    }

    public PointF getLBRealPointF() {
        float r = getDefaultR() * getMinScale();
        PointF centerF = getCenterPointF();
        float offsetX = centerF.x;
        float offsetY = centerF.y;

        PointF lbPointF = new PointF();
        lbPointF.x = (float) (r * Math.cos(getDefaultLBAngle() - (rotation - baseRotation) / 1f) + offsetX);
        lbPointF.y = (float) (offsetY - r * Math.sin(getDefaultLBAngle() - (rotation - baseRotation) / 1f));
        return lbPointF;
    }

    //设置中心点，并重置所有位移
    public void setCenterPoint(PointF pointF) {
        // Zeroing translate and offset makes this point the sticker's exact position, and also the
        // point that setNewTranslate snaps back to, because snapping tests offset + translate
        // against 0.
        center.x = pointF.x;
        center.y = pointF.y;

        //一定要重置
        translate.x = 0;
        translate.y = 0;
        offset.x = 0;
        offset.y = 0;
        Log.e("center text", "center:" + center.x + "," + center.y);
    }

    public void setNewScale(float newScale) {
        // Only the in-progress factor is set; commitTransform multiplies it into committedScale.
        // Each gesture therefore passes a scale relative to its own start, e.g. committed 2 with a
        // gesture of 1.5 becomes 3.
        tempScale = newScale;
        invalidate();
    }

    public final void setSticker(IStickerAble info, boolean needInvalidate) {
        // bitmap is taken from info even when it is null. In that case aspectRatio and baseScale
        // keep the previous sticker's values, and no redraw is requested.
        this.frameIndex = 0;
        this.info = info;
        bitmap = info.getSrcImage();

        if (bitmap != null) {
            aspectRatio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
            if (info instanceof TTieZhiInfo) {
                baseScale = 1f;
            } else if (info instanceof TTieZhiImageInfo) {
                // For TTieZhiImageInfo the 100dp default width is stretched to the screen width: a
                // screen 360dp wide rounds to 360, which gives baseScale 3.6.
                float dp = getContext().getResources().getDisplayMetrics().widthPixels / getContext().getResources().getDisplayMetrics().density;
                int dpInt = (int) (dp + 0.5f);
                baseScale = dpInt / 100f;
            } else {
                // Other types get 0.5 / aspectRatio, e.g. ratio 0.25 gives 2.
                baseScale = 0.5f / aspectRatio;
            }

            if (needInvalidate) {
                invalidate();
            }
        }
    }

    /**
     * Read only when info is a TTieZhiImageInfo.
     */
    public boolean hasBorder = true;

    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
    }

    public Paint borderPaint;

    /**
     * Creates the paint on first use and resets the stroke on every call, which undoes the scaled
     * width that drawStickerBitmap sets.
     */
    public final void ensureBorderPaint() {
        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(0xFFFFFFFF);
        }
        borderPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 3));
    }

    /**
     * super is not called, so selection requests leave the view's selected state unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
    }

    /**
     * Unlike setSticker, a null info keeps the old bitmap, and baseScale always follows the
     * screen-width rule. A null bitmap returns before aspectRatio and baseScale change, and no
     * invalidate is issued here.
     */
    public final void setImageInfo(TTieZhiImageInfo info, int index, int srcImageIndex) {
        this.frameIndex = index;
        this.info = info;
        this.srcImageIndex = srcImageIndex;
        if (info != null) {
            bitmap = info.getSrcImage(srcImageIndex);
        }
        if (bitmap == null) {
            return;
        }
        aspectRatio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
        float dp = getContext().getResources().getDisplayMetrics().widthPixels / getContext().getResources().getDisplayMetrics().density;
        int dpInt = (int) (dp + 0.5f);
        baseScale = dpInt / 100f;
    }

    //缩放或者旋转结束之后，更新数据
    public final void commitTransform() {
        // Folds each temporary value into its committed form without changing what is drawn:
        // offset absorbs translate, committedScale absorbs tempScale, and rotation absorbs
        // baseRotation, leaving rotation - baseRotation the same. It must run after each gesture,
        // because the setters overwrite the temporaries rather than adding to them.
        offset.x += translate.x;
        offset.y += translate.y;
        translate.x = 0f;
        translate.y = 0f;

        committedScale *= tempScale;
        tempScale = 1f;

        rotation -= baseRotation;
        baseRotation = 0f;
        // Guides show only during a gesture. No invalidate is issued here, so they vanish on the
        // next redraw.
        showHGuide = false;
        showVGuide = false;
        showRotateGuide = false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            if (bitmap != null) {
                float bitmapViewWidth = bitmap.getWidth();
                float bitmapViewHeight = bitmap.getHeight();
                // viewScale maps bitmap pixels onto the default width, and since both axes use it,
                // the bitmap height lands on the default height too. Example: a 400px-wide bitmap
                // with a 300px default width gives 0.75.
                viewScale = getViewDefaultWidth() / bitmapViewWidth;
                Matrix matrix = new Matrix();
                // A flipSign of -1 mirrors horizontally, and widthRatio and heightRatio stretch
                // the bitmap along each axis.
                float scaleX = flipSign * widthRatio * viewScale * getCurScale();
                float scaleY = heightRatio * viewScale * getCurScale();
                //按照中心点缩放
                matrix.postScale(scaleX, scaleY, bitmapViewWidth / 2, bitmapViewHeight / 2);
                //按照中心点旋转
                matrix.postRotate((float) ((rotation - baseRotation) * 180.0f / Math.PI), bitmapViewWidth / 2, bitmapViewHeight / 2);
                //最后移动到中心点
                PointF centerPointF = getCenterPointF();

                // Scaling and rotating both pivot on the bitmap's own center, which therefore
                // stays at (width/2, height/2); subtracting that puts it exactly on
                // getCenterPointF.
                float offsetX = centerPointF.x - bitmapViewWidth / 2;
                float offsetY = centerPointF.y - bitmapViewHeight / 2;
                matrix.postTranslate(offsetX, offsetY);

                canvas.drawBitmap(bitmap, matrix, bitmapPaint);


                // The border follows the real corners, so it uses getMinScale and ignores
                // widthRatio, heightRatio and flip.
                if (hasBorder && getInfo() instanceof TTieZhiImageInfo) {
                    ensureBorderPaint();
                    PointF ltPointF = getLTRealPointF();
                    PointF lbPointF = getLBRealPointF();
                    PointF rtPointF = getRTRealPointF();
                    PointF rbPointF = getRBRealPointF();

                    Path path = new Path();
                    path.moveTo(ltPointF.x, ltPointF.y);
                    path.lineTo(lbPointF.x, lbPointF.y);
                    path.lineTo(rbPointF.x, rbPointF.y);
                    path.lineTo(rtPointF.x, rtPointF.y);
                    path.close();

                    canvas.drawPath(path, borderPaint);
                }


                if (showRotateGuide) {
                    PointF ltPointF = getLTRealPointF();
                    PointF lbPointF = getLBRealPointF();
                    PointF rtPointF = getRTRealPointF();
                    PointF rbPointF = getRBRealPointF();
                    //绘制贯穿左右中心的参考线
                    canvas.drawLine((ltPointF.x + lbPointF.x) / 2, (ltPointF.y + lbPointF.y) / 2, (rtPointF.x + rbPointF.x) / 2, (rtPointF.y + rbPointF.y) / 2, guidePaint);
                    //绘制贯穿上下中心的参考线
                    canvas.drawLine((ltPointF.x + rtPointF.x) / 2, (ltPointF.y + rtPointF.y) / 2, (lbPointF.x + rbPointF.x) / 2, (lbPointF.y + rbPointF.y) / 2, guidePaint);
                }

                if (showHGuide) {
                    // Ticks of length dpToPx(30) at both ends of the view's horizontal center
                    // line, shown after setNewTranslate snapped the y offset.
                    int pCircleBoldLineLen = DensityUtil.dpToPx(getContext(), 30);
                    canvas.drawLine(0, getHeight() / 2f, pCircleBoldLineLen, getHeight() / 2f, alignPaint);
                    canvas.drawLine(getWidth() - pCircleBoldLineLen, getHeight() / 2f, getWidth(), getHeight() / 2f, alignPaint);
                }

                if (showVGuide) {
                    // The vertical counterpart, shown after setNewTranslate snapped the x offset.
                    int pCircleBoldLineLen = DensityUtil.dpToPx(getContext(), 30);
                    canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, pCircleBoldLineLen, alignPaint);
                    canvas.drawLine(getWidth() / 2f, getHeight() - pCircleBoldLineLen, getWidth() / 2f, getHeight(), alignPaint);
                }
            }
        } catch (Throwable e) {
            // Any error while drawing is recorded and swallowed, so a failing frame does not
            // propagate out of onDraw.
            CrashHelpr.recordException(e);
        }
    }

    //算出来的达标线中，目前能接受的差值
    private float VALID_ANGLE_DISTANCE = 1.5f;
    //旋转吸附时snap的角度
    private final float SNAP_ANGLE = 90.0f;

    public final void snapRotation() {
        // Converts the effective angle from radians to degrees. Java's % keeps the dividend's
        // sign, so mod lies in (-360, 360), and each delta takes the same sign so the tests work
        // in both directions.
        float currentRotation = (rotation - baseRotation) / 0.017453292f;

        float detlaZero = 0;
        float delta90 = (currentRotation < 0) ? -SNAP_ANGLE : SNAP_ANGLE;
        float delta180 = (currentRotation < 0) ? -SNAP_ANGLE * 2 : SNAP_ANGLE * 2;
        float delta270 = (currentRotation < 0) ? -SNAP_ANGLE * 3 : SNAP_ANGLE * 3;
        float delta360 = (currentRotation < 0) ? -SNAP_ANGLE * 4 : SNAP_ANGLE * 4;

        float mod = currentRotation % 360.0f;// float型取模会有偏差。
        // On a match, baseRotation is chosen so the effective angle becomes exactly the delta,
        // dropping whole turns. Example: -89.2 degrees gives mod -89.2, within 1.5 of -90, so the
        // angle becomes -90 and the rotate guide shows; 451 gives mod 91 and becomes 90.
        if (Math.abs(mod - detlaZero) < VALID_ANGLE_DISTANCE || Math.abs(mod - delta360) < VALID_ANGLE_DISTANCE) {
            baseRotation = rotation - detlaZero * 0.017453292f;
            showRotateGuide = true;
        } else if (Math.abs(mod - delta90) < VALID_ANGLE_DISTANCE) {
            baseRotation = rotation - delta90 * 0.017453292f;
            showRotateGuide = true;
        } else if (Math.abs(mod - delta180) < VALID_ANGLE_DISTANCE) {
            baseRotation = rotation - delta180 * 0.017453292f;
            showRotateGuide = true;
        } else if (Math.abs(mod - delta270) < VALID_ANGLE_DISTANCE) {
            baseRotation = rotation - delta270 * 0.017453292f;
            showRotateGuide = true;
        } else {
            // Outside every 1.5-degree window, baseRotation stays as the caller set it.
            showRotateGuide = false;
        }
    }

    //设置移动过程中的临时位移，靠近中心时吸附
    public void setNewTranslate(PointF point) {
        // translate is relative to the committed offset, so callers pass the whole movement of the
        // current gesture.
        translate.x = point.x;
        translate.y = point.y;

        // The center's fraction of the parent size is stored only when the parent has a non-zero
        // size, and before snapping, so it reflects the unsnapped position. Example: a center at x
        // 270 in a 540-wide parent gives 0.5.
        if (getParent() instanceof View && ((View) getParent()).getWidth() != 0 && ((View) getParent()).getHeight() != 0) {
            //记录中心点在parent中的比例
            sizeRatioInParent.x = getCenterPointF().x / ((View) getParent()).getWidth();
            sizeRatioInParent.y = getCenterPointF().y / ((View) getParent()).getHeight();
        }

        float currentOffsetX = offset.x + translate.x;
        float currentOffsetY = offset.y + translate.y;

        // Snapping sets translate to -offset, so offset + translate is exactly 0 and the sticker
        // sits on center. Example: offset.x 10 and translate -9 give 1, below the threshold, so
        // translate becomes -10.
        float MAX_MOVE_DISTANCE = DensityUtil.dpToPx(getContext(), 2);
        if (Math.abs(currentOffsetX - 0f) < MAX_MOVE_DISTANCE) {
            //在靠近中心区域的时候，会吸附到中心
            translate.x = -offset.x;
            showVGuide = true;
        } else {
            showVGuide = false;
        }
        if (Math.abs(currentOffsetY - 0f) < MAX_MOVE_DISTANCE) {
            //高度靠近中心的时候，会吸附到中心
            translate.y = -offset.y;
            showHGuide = true;
        } else {
            showHGuide = false;
        }
        invalidate();
    }

    /**
     * Returns the stored object itself, so changes made by the caller alter the view's state.
     */
    public PointF getSizeRatioPtInParent() {
        return this.sizeRatioInParent;
    }

    public void setSizeRatioInParent(PointF point) {
        this.sizeRatioInParent = point;
    }

    //表示中心点在它parent中的距离比例
    public PointF sizeRatioInParent = new PointF();

    /**
     * Effective angle in radians, the same value that onDraw converts to degrees.
     */
    public float getCurrentAngle() {
        return (rotation - baseRotation);
    }

    /**
     * The argument becomes baseRotation, so the drawn angle is rotation - newRotate until
     * snapRotation possibly replaces it; commitTransform later folds it into rotation.
     */
    public void setNewRotate(float newRotate) {
        baseRotation = newRotate;
        snapRotation();
        Log.e("new angle", "new angle " + newRotate);
        invalidate();
    }

    public float getContaintSize() {
        // The default box area in square pixels (100dp times the short side), multiplied once by
        // getMinScale. Example: ratio 0.5 gives base * base * 0.5 * getMinScale().
        float base = 100 * getResources().getDisplayMetrics().density;
        float containtSize;
        if (aspectRatio > 1) {
            containtSize = base * base * getMinScale() / aspectRatio;
        } else {
            containtSize = base * base * getMinScale() * aspectRatio;
        }
        return containtSize;
    }

    public void setViewAnimScale(float scale) {
        // Scales the sticker size and its position about the view's origin by one factor, e.g. 0.5
        // halves both, so the sticker keeps its relative place in a resized container. translate,
        // tempScale and committedScale are left unchanged.
        baseScale *= scale;
        center.x *= scale;
        center.y *= scale;
        offset.x *= scale;
        offset.y *= scale;
        invalidate();
    }

    public void setStickerBitmap(Bitmap bitmap) {
        // Never recycles the previous bitmap.
        replaceBitmap(bitmap, false);
    }

    public final void replaceBitmap(Bitmap newBitmap, boolean needRecycleOldBitmap) {
        // A null bitmap is ignored. aspectRatio follows the new bitmap but baseScale is not
        // recomputed, so the sticker keeps its scale while the default box takes the new shape.
        if (newBitmap != null) {
            Bitmap originBitmap = this.bitmap;
            this.bitmap = newBitmap;

            aspectRatio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
            // The old bitmap is recycled only on request, and only when it is neither the new
            // object nor already recycled, so the bitmap now being drawn is never recycled.
            if (needRecycleOldBitmap && originBitmap != null && originBitmap != newBitmap && !originBitmap.isRecycled()) {
                try {
                    originBitmap.recycle();
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }
            invalidate();
        }
    }

    public final void drawStickerBitmap(Canvas canvas, float scale, Paint paint) {
        // Repeats onDraw's matrix with every length multiplied by scale, so the sticker lands at
        // the same relative spot on a canvas of another size. bitmap must be non-null because it
        // is read without a check. No guides are drawn, and the caller's paint has filtering
        // switched on.
        float bitmapViewWidth = bitmap.getWidth();
        float bitmapViewHeight = bitmap.getHeight();
        //当前比例系数，默认就是bitmap初始的比例
        viewScale = getViewDefaultWidth() / bitmapViewWidth;

        Matrix matrix = new Matrix();
        float scaleX = flipSign * getCurScale() * (widthRatio * viewScale) * scale;
        float scaleY = getCurScale() * (heightRatio * viewScale) * scale;
        //按照中心点缩放
        matrix.postScale(scaleX, scaleY, bitmapViewWidth / 2, bitmapViewHeight / 2);
        //按照中心点旋转
        matrix.postRotate((float) ((rotation - baseRotation) * 180.0f / Math.PI), bitmapViewWidth / 2, bitmapViewHeight / 2);
        //最后移动到中心点
        float offsetX = (offset.x + translate.x + center.x) * scale;
        float offsetY = (offset.y + translate.y + center.y) * scale;

        matrix.postTranslate(offsetX - bitmapViewWidth / 2, offsetY - bitmapViewHeight / 2);

        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, matrix, paint);
        if (hasBorder && getInfo() instanceof TTieZhiImageInfo) {
            ensureBorderPaint();
            // The stroke scales too; the next ensureBorderPaint call, made by onDraw, resets it.
            borderPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 3) * scale);
            PointF ltPointF = getLTRealPointF();
            PointF lbPointF = getLBRealPointF();
            PointF rtPointF = getRTRealPointF();
            PointF rbPointF = getRBRealPointF();

            Path path = new Path();
            path.moveTo(ltPointF.x * scale, ltPointF.y * scale);
            path.lineTo(lbPointF.x * scale, lbPointF.y * scale);
            path.lineTo(rbPointF.x * scale, rbPointF.y * scale);
            path.lineTo(rtPointF.x * scale, rtPointF.y * scale);
            path.close();

            canvas.drawPath(path, borderPaint);
        }
    }

    public final boolean containsPoint(int containsX, int containsY) {
        // The hit area is the rotated outline from the real corners, so it uses getMinScale and
        // ignores widthRatio, heightRatio and flip; the point is in this view's coordinates.
        Path path = new Path();
        path.moveTo(getLTRealPointF().x, getLTRealPointF().y);
        path.lineTo(getRTRealPointF().x, getRTRealPointF().y);
        path.lineTo(getRBRealPointF().x, getRBRealPointF().y);
        path.lineTo(getLBRealPointF().x, getLBRealPointF().y);
        path.close();

        RectF rectF = new RectF();
        //计算控制点的边界
        path.computeBounds(rectF, true);

        Region region = new Region();
        //设置区域路径和剪辑描述的矩形区域
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));

        //判断点是否在区域内
        return region.contains(containsX, containsY);
    }

}
