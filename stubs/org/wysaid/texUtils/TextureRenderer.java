// Stand-in for org.wysaid.texUtils.TextureRenderer of the CGE renderer (wysaid gpuimage-plus):
// the base of the texture drawers, with its viewport type and the shared quad vertices.
package org.wysaid.texUtils;

import android.opengl.GLES20;

public abstract class TextureRenderer {

    public static final int TEXTURE_2D_BINDABLE = GLES20.GL_TEXTURE_2D;

    /** A full-screen quad as a triangle strip, in normalised device coordinates. */
    public static final float[] vertices = {-1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f};

    /** A rectangle of the view that a frame is drawn into. */
    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;

        public Viewport() {
        }

        public Viewport(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    public abstract void renderTexture(int texID, Viewport viewport);
}
