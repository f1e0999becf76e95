/*
 * Renders a texture with the quad moved by an android.graphics.Matrix. setMatrix stores the
 * matrix. Each renderTexture call maps TextureRenderer.vertices through it, uploads the result to
 * the inherited buffer and draws. Companion.create returns null when init fails.
 */
package org.wysaid.texUtils;

import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextureForTouchRenderer extends TextureRenderer{

    @Override
    public void setTextureSize(int w, int h) {
        this.mTextureWidth = w;
        this.mTextureHeight = h;
    }

    @NotNull
    @Override
    public String getVertexShaderString() {
        // The texture coordinate is derived from the same position: halved, rotated, scaled by
        // flipScale, shifted by 0.5, then multiplied by transform. With identity values, (-1,-1)
        // gives (0,0).
        return "attribute vec2 vPosition;\n" +
                "varying vec2 texCoord;\n" +
                "uniform mat4 transform;\n" +
                "uniform mat2 rotation;\n" +
                "uniform vec2 flipScale;\n" +
                "void main()\n" +
                "{\n" +
                "   gl_Position = vec4(vPosition, 0.0, 1.0);\n" +
                "   vec2 coord = flipScale * (vPosition / 2.0 * rotation) + 0.5;\n" +
                "   texCoord = (transform * vec4(coord, 0.0, 1.0)).xy;\n" +
                "}";
    }

    /**
     * Keeps a reference, so later changes to the caller's Matrix affect later renders.
     */
    public final void setMatrix(@NotNull Matrix matrix) {
        this.mMat = matrix;
    }

    @NotNull
    @Override
    public String getFragmentShaderString() {
        return fshDrawOrigin;
    }

    @Override
    public boolean init(boolean isExternalOES) {
        return this.setProgramDefault(this.getVertexShaderString(), this.getFragmentShaderString(), isExternalOES);
    }

    @Override
    public void renderTexture(int texID, @Nullable TextureRenderer.Viewport viewport) {
        // With a null viewport, the current GL viewport is kept.
        if(viewport != null) {
            GLES20.glViewport(viewport.x, viewport.y, viewport.width, viewport.height);
        }

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(TextureRenderer.TEXTURE_2D_BINDABLE, texID);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.mVertexBuffer);
        // map the base quad through the touch matrix
        float[] transformed = new float[8];
        Matrix mat = this.mMat;
        float[] vertices = TextureRenderer.vertices;
        // Writes into a new array, leaving the shared base vertices untouched.
        mat.mapPoints(transformed, vertices);

        FloatBuffer vertexData = FloatBuffer.allocate(vertices.length);
        vertexData.put(transformed);
        vertexData.position(0);
        // The fixed 32 bytes are four 2D points, so vertices must hold eight floats.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, vertexData, GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
        this.mProgram.bind();
        // Mode 6 is GL_TRIANGLE_FAN.
        GLES20.glDrawArrays(6, 0, 4);
    }

    public TextureForTouchRenderer(boolean skipInit) {
        if(!skipInit) {
            this.defaultInitialize();
        }

    }

    public TextureForTouchRenderer() {
        this(false);
    }

    static {

        // The %s slot is left for the sampler type; t is flipped to 1 - t before sampling.
        fshDrawOrigin =
                "precision mediump float;\nvarying vec2 texCoord;\n" +
                        "uniform %s inputImageTexture;\n" +
                        "void main()\n" +
                        "{\n" +
                        "vec2 tc = texCoord; tc.y = 1.0 - tc.y;" +
                        "  gl_FragColor = texture2D( inputImageTexture, tc);\n}";
    }

    @NotNull
    private static final String fshDrawOrigin;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        @Nullable
        public final TextureForTouchRenderer create(boolean flag) {
            TextureForTouchRenderer renderer = new TextureForTouchRenderer();
            // On failure the renderer is released before null is returned.
            if(!renderer.init(flag)) {
                renderer.release();
                return null;
            }
            return renderer;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @NotNull
    private Matrix mMat = new Matrix();
}
