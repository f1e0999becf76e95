/*
 * Copies one rectangle of a source texture into a texture of its own. crop attaches the source to
 * a temporary framebuffer, reads the rectangle into a newly generated texture, then unbinds and
 * deletes that framebuffer. getTextureId hands out the copy, and release frees it. Every call
 * issues GL commands, so each one must run on the thread that holds the current GL context.
 */
package unnamed;

import android.graphics.Rect;
import android.opengl.GLES20;

/**
 * A texture holding one rectangle of another texture, copied through a framebuffer.
 */
public final class CropTexture {
    private final int[] texture = new int[1];
    private final int[] framebuffer = new int[1];

    public void crop(int sourceTextureId, Rect rect, int sourceWidth, int sourceHeight) {
        int[] sourceFramebuffer = new int[1];
        GLES20.glGenFramebuffers(1, sourceFramebuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, sourceFramebuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, sourceTextureId, 0);
        // The copy takes the rect's size. For example, a 200x100 rect with left 40 and bottom 300
        // in a source 1080 high is read from (40, 780).
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // GL rows start at the bottom, the rect at the top.
        GLES20.glCopyTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, rect.left, sourceHeight - rect.bottom, rect.width(), rect.height(), 0);
        // Binding the default framebuffer again before the delete leaves later drawing aimed at
        // the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, sourceFramebuffer, 0);
        framebuffer[0] = 0;
    }

    public int getTextureId() {
        return texture[0];
    }

    /**
     * Zeroing the id afterwards makes getTextureId return 0 once the texture is gone.
     */
    public void release() {
        GLES20.glDeleteTextures(1, texture, 0);
        texture[0] = 0;
    }
}
