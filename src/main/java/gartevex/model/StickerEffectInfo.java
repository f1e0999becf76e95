/*
 * Holds the placement state of one sticker drawn as a texture: texture id and size, rotation
 * angle, scale and translation point. getMatrix turns the texture size and rotation into a 4x4
 * column-major transform for android.opengl.Matrix. It fits the texture into a box DEFAULTW wide
 * that keeps the texture's aspect ratio.
 */
package gartevex.model;

import android.graphics.PointF;
import android.opengl.Matrix;
import android.util.Size;

import org.jetbrains.annotations.NotNull;

import com.example.basecommonlib.base.BaseInfo;
import gartevex.util.FillMode;

public final class StickerEffectInfo extends BaseInfo {
    private float rotateAngle;
    private float scale = 1.0F;
    private int texId = -1;
    @NotNull
    private Size texSize = new Size(0, 0);
    @NotNull
    private PointF translatePt = new PointF();

    @NotNull
    public final float[] getMatrix() {
        // Starts from the identity matrix.
        float[] matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        // The fit box is DEFAULTW wide and DEFAULTW * height / width tall in integer arithmetic; a
        // 1000x500 texture gives 250x125. A zero width, as with the default 0x0 size, throws
        // ArithmeticException, so setTexSize must come first.
        float[] scaleAspectFit = FillMode.getScaleAspectFit(this.rotateAngle, texSize.getWidth(), texSize.getHeight(), DEFAULTW, DEFAULTW * texSize.getHeight() / texSize.getWidth());
        // Matrix.scaleM and rotateM post-multiply, so the final matrix is scale times rotation:
        // vertices are rotated first and scaled second.
        Matrix.scaleM(matrix, 0, scaleAspectFit[0], scaleAspectFit[1], 1.0F);
        if (this.rotateAngle != (float) 0) {
            // The angle is negated, so a positive rotateAngle turns clockwise about z in a y-up
            // space; an angle of exactly zero skips the call.
            Matrix.rotateM(matrix, 0, -this.rotateAngle, 0.0F, 0.0F, 1.0F);
        }

        return matrix;
    }    public final void setTexSize(@NotNull Size texSize) {
        this.texSize = texSize;
    }

    public final void setTranslatePt(@NotNull PointF translatePt) {
        this.translatePt = translatePt;
    }

    public final int getDEFAULTW() {
        return this.DEFAULTW;
    }
    /**
     * Fixed width of the fit box used by getMatrix.
     */
    private final int DEFAULTW = 250;

    public final float getRotateAngle() {
        return this.rotateAngle;
    }

    public final float getScale() {
        return this.scale;
    }

    public final int getTexId() {
        return this.texId;
    }
    @NotNull
    public final Size getTexSize() {
        return this.texSize;
    }
    @NotNull
    public final PointF getTranslatePt() {
        return this.translatePt;
    }

    public  String getTypeListId() {
        return "StickerInfo";
    }


    public final void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setTexId(int texId) {
        this.texId = texId;
    }
}
