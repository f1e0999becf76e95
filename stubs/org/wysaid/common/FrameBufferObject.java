// Stand-in for org.wysaid.common.FrameBufferObject of the CGE renderer (wysaid gpuimage-plus): a
// framebuffer drawing into a texture of its own.
package org.wysaid.common;

import android.opengl.GLES20;

public class FrameBufferObject {

    private int framebufferID;
    private int textureID;

    public FrameBufferObject() {
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        framebufferID = fbo[0];
    }

    /** Makes a w x h texture and draws into it from now on. */
    public void createFboTex(int width, int height) {
        textureID = Common.genNormalTextureID(null);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        bind();
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureID, 0);
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferID);
    }

    public int getTextureID() {
        return textureID;
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, new int[]{framebufferID}, 0);
        if (textureID != 0) {
            Common.deleteTextureID(textureID);
        }
        framebufferID = 0;
        textureID = 0;
    }
}
