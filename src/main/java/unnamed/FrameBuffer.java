/*
 * create allocates an uninitialized RGBA texture of width x height and a framebuffer, then
 * attaches the texture as colour attachment 0. It must run on a GL thread with a current context.
 * Afterwards the framebuffer and the texture are left bound. release deletes both and resets the
 * ids to 0.
 */
package unnamed;

import android.opengl.GLES20;

/** A GL framebuffer with a texture of its size; bind() renders into it. */
public final class FrameBuffer {
    public int framebufferId;
    public int textureId;

    public final void create(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        this.textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        // A null data pointer reserves storage without filling it, so the contents are undefined
        // until drawn into.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
        // The attach call below acts on the bound framebuffer, so this bind must come first.
        bind();
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureId, 0);
    }

    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
    }

    public final void release() {
        GLES20.glDeleteFramebuffers(1, new int[]{this.framebufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        this.framebufferId = 0;
        this.textureId = 0;
    }
}
