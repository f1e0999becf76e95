/*
 * resize may be called repeatedly: the ids are generated once, and each call reallocates the
 * texture at the new size and reattaches it. width and height record the last size given, and bind
 * makes the framebuffer the render target.
 */
package unnamed;

import android.opengl.GLES20;

// An offscreen framebuffer drawing into a texture of the current size.
public final class FrameBufferTarget {
    public int framebufferId;
    public int textureId;
    public int width;
    public int height;

    // Makes the texture width x height (and the framebuffer on first use).
    public void resize(int width, int height) {
        // 0 marks that no framebuffer exists yet; GL never generates 0 as a framebuffer name.
        if (framebufferId == 0) {
            int[] ids = new int[1];
            GLES20.glGenFramebuffers(1, ids, 0);
            framebufferId = ids[0];
            GLES20.glGenTextures(1, ids, 0);
            textureId = ids[0];
        }
        this.width = width;
        this.height = height;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        Preconditions.setTextureParams(GLES20.GL_TEXTURE_2D, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        // Rebinds the default framebuffer, so resize leaves rendering on screen; callers bind()
        // before drawing offscreen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
    }
}
