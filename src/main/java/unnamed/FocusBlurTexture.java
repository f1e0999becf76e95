/*
 * setBitmap may run on any thread, while onInit, upload, bind and release need the GL thread with
 * a current context. onInit must run before bind so the sampler uniform location is known. upload
 * creates the texture on first use and re-uploads the current bitmap on each call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * The blurred copy a focus filter mixes in: a texture on unit 3, uploaded on the GL thread once a
 * new bitmap is set.
 */
public final class FocusBlurTexture {
    public Bitmap bitmap;
    /**
     * -1 means no texture has been generated yet; bind and release do nothing while it holds.
     */
    public int textureId = -1;
    private int uniformLocation;

    public void onInit(int programId) {
        uniformLocation = GLES20.glGetUniformLocation(programId, "blurImageTexture");
    }

    public synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public synchronized void upload() {
        // A missing or recycled bitmap is skipped, and any earlier texture contents stay as they
        // were.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (textureId == -1) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            textureId = textures[0];
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Each upload reallocates level 0 at the bitmap's size, so a bitmap with new dimensions is
        // handled.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    }

    public void bind() {
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            // The sampler is pointed at unit 3, the same unit upload binds on.
            GLES20.glUniform1i(uniformLocation, 3);
        }
    }

    public void release() {
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
    }
}
