/*
 * Holds a sticker's texture id, texture size, translation, scale and rotation, and builds a 4x4
 * matrix from the size and angle. getMatrix fits the texture into a box 250 units wide, with
 * height in proportion, then adds the rotation. The scale and translation fields are only stored
 * here.
 */
package gartevex.model.filter;

import android.graphics.PointF;
import android.opengl.Matrix;
import android.util.Size;

import com.example.basecommonlib.base.BaseInfo;

import gartevex.util.FillMode;

final public class StickerEffectInfo extends BaseInfo {

    private final int DEFAULTW = 250;

    public StickerEffectInfo() {
        super();
    }

    private int texId = -1;
    private Size texSize = new Size(0, 0);
    private PointF translatePt = new PointF();
    private float scale = 1.0f;
    private float rotateAngle;

    final public int getDEFAULTW() {
        return DEFAULTW;
    }

    final public float[] getMatrix() {
        float[] mMVPMatrix = new float[16];
        Matrix.setIdentityM(mMVPMatrix, 0);
        // Integer math: a 400x300 texture gives a box height of 250*300/400 = 187. The default 0x0
        // size divides by zero and throws ArithmeticException.
        float[] dispaySize = FillMode.getScaleAspectFit(rotateAngle, texSize.getWidth(), texSize.getHeight(), DEFAULTW, DEFAULTW * texSize.getHeight() / texSize.getWidth());
        Matrix.scaleM(mMVPMatrix, 0, dispaySize[0], dispaySize[1], 1f);
        if (rotateAngle == 0.0f) {
            return mMVPMatrix;
        } else {
            // rotateM multiplies on the right, so vertices are rotated by -rotateAngle about z
            // first and then scaled.
            Matrix.rotateM(mMVPMatrix, 0, -rotateAngle, 0f, 0f, 1f);
            return mMVPMatrix;
        }
    }

    final public float getRotateAngle() {
        return rotateAngle;
    }

    final public float getScale() {
        return scale;
    }

    final public int getTexId() {
        return texId;
    }

    final public Size getTexSize() {
        // Returns the stored object itself, not a copy, as getTranslatePt does too.
        return texSize;
    }

    final public PointF getTranslatePt() {
        return translatePt;
    }

    @Override
    public String getTypeListId() {
        return "StickerInfo";
    }

    final public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    final public void setScale(float scale) {
        this.scale = scale;
    }

    final public void setTexId(int texId) {
        this.texId = texId;
    }

    final public void setTexSize(Size texSize) {
        this.texSize = texSize;
    }

    final public void setTranslatePt(PointF translatePt) {
        this.translatePt = translatePt;
    }
}
