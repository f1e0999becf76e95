/*
 * Draws a 2D texture as a four-vertex triangle strip, using a fragment shader the caller picks.
 * init or initForFBO compiles the shaders, links the program and creates two array buffers. draw
 * then re-uploads transform (clip-space positions) and textureVertices (texture coordinates) into
 * those buffers on every call, so the setters and the helper methods only take effect at the next
 * draw. The helpers rewrite these arrays to place, crop or mirror the image on the surface. Every
 * GL call needs a current OpenGL ES context on the calling thread.
 */
package org.wysaid.texUtils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Description 背景显示工具类，用于处理图片旋转镜像.
 */
public final class BackgroundDrawer {
    @NotNull
    public static final Companion Companion = new Companion(null);

    // 顶点 着色器
    final private  String vertexShaderCode =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";

    // 片元 着色器
    final private  String fragmentShaderCode =
            "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D s_texture;\n" +
                    "uniform int flag;\n" +
                    "void main() {\n" +
                    "vec2 tc = textureCoordinate;\n" +
                    " \n" +
                    "  gl_FragColor = texture2D( s_texture, tc);\n" +
                    "}";

    // 片元 着色器
    final private String fragmentShaderCode2 =
            "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D s_texture;\n" +
                    "uniform int flag;\n" +
                    "void main() {\n" +
                    "vec2 tc = textureCoordinate;\n" +
                    " tc.y = 1.0 - tc.y;\n" +
                    "  gl_FragColor = texture2D( s_texture, tc);\n" +
                    "}";

    /**
     * Shader, program and buffer handles stay -1 until init runs.
     */
    private int vertexShader = -1;
    private int fragmentShader = -1;

    private int vertexBufferHandle = -1;
    private int textureVerticesBufferHandle = -1;

    /**
     * Attribute locations, looked up again on every draw rather than kept from init.
     */
    private int mPositionHandle;
    private int mTextureCoordHandle;

    // number of coordinates per vertex in this array
    private static final int COORDS_PER_VERTEX = 2;
    final private int vertexStride =
            COORDS_PER_VERTEX * 4; // 4 bytes per float

    /**
     * Texture coordinates in the same corner order as transform: bottom-left, bottom-right,
     * top-left, top-right. The bottom corners sample t = 1 and the top corners sample t = 0.
     */
    @NotNull
    private float[] textureVertices = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };
    /**
     * Clip-space quad covering the whole viewport. The corners must keep this zigzag order for the
     * triangle strip; swapping the last two would fold the quad.
     */
    @NotNull
    private float[] transform = {// 顶点坐标
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };

    private int mProgram = -1;

    public BackgroundDrawer() {
    }

    public final void init() {
        init(fragmentShaderCode);
    }

    /**
     * The second fragment shader replaces t with 1 - t before sampling, so the result is mirrored
     * vertically.
     */
    public final void initForFBO() {
        init(fragmentShaderCode2);
    }

    /**
     * Calling this again overwrites the stored handles, so call releaseOpenGLResource first to
     * free the earlier objects.
     */
    public final void init(@NotNull String fragshaderStr) {


        vertexShader = Companion.loadShader(GLES20.GL_VERTEX_SHADER,
                vertexShaderCode);
        fragmentShader = Companion.loadShader(GLES20.GL_FRAGMENT_SHADER,
                fragshaderStr);
        // create empty OpenGL ES Program
        mProgram = GLES20.glCreateProgram();
        // add the vertex shader to program
        GLES20.glAttachShader(mProgram, vertexShader);
        // add the fragment shader to program
        GLES20.glAttachShader(mProgram, fragmentShader);

        // creates OpenGL ES program executable
        GLES20.glLinkProgram(mProgram);


        // Buffer 0 holds positions and buffer 1 holds texture coordinates; only draw fills them.
        int vbo[] = new int[2];
        GLES20.glGenBuffers(2, vbo, 0);
        vertexBufferHandle = vbo[0];
        textureVerticesBufferHandle = vbo[1];
    }

    /**
     * Needs init to have run. Afterwards it disables both attribute arrays and unbinds the
     * texture, but leaves the program and the second buffer bound.
     */
    public final void draw(int textureId) {
        // Add program to OpenGL ES environment
        GLES20.glUseProgram(mProgram);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBufferHandle);
        FloatBuffer vertexBB = FloatBuffer.allocate(transform.length);
        vertexBB.put(transform).position(0);
        // 32 bytes is 4 vertices × 2 floats × 4 bytes. Only the first eight floats are uploaded,
        // so transform must hold at least eight.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, vertexBB, GLES20.GL_STATIC_DRAW);

        // get handle to vertex shader's vPosition member
        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");

        // Enable a handle to the triangle vertices
        GLES20.glEnableVertexAttribArray(mPositionHandle);

        // Prepare the triangle coordinate data
        GLES20.glVertexAttribPointer(mPositionHandle, COORDS_PER_VERTEX,
                GLES20.GL_FLOAT, false,
                0, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, textureVerticesBufferHandle);
        FloatBuffer textureVerticesBB = FloatBuffer.allocate(textureVertices.length);
        textureVerticesBB.put(textureVertices).position(0);
        // Same fixed 32-byte upload, so textureVertices also needs eight floats.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, textureVerticesBB, GLES20.GL_STATIC_DRAW);


        mTextureCoordHandle = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");

        // Enable a handle to the texture coordinates
        GLES20.glEnableVertexAttribArray(mTextureCoordHandle);

        GLES20.glVertexAttribPointer(mTextureCoordHandle, 2, GLES20.GL_FLOAT, false,
                0, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        int texHandler = GLES20.glGetUniformLocation(mProgram, "s_texture");
        // Sampler 0 matches texture unit 0, which was activated above.
        GLES20.glUniform1i(texHandler, 0);


        // The strip forms triangles (0,1,2) and (2,1,3), which together cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);


        GLES20.glDisableVertexAttribArray(mPositionHandle);
        GLES20.glDisableVertexAttribArray(mTextureCoordHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Returns the live array, not a copy; writing into it changes what the next draw uploads.
     */
    @NotNull
    public final float[] getTextureVertices() {
        return textureVertices;
    }

    /**
     * Stores the caller's array by reference.
     */
    public final void setTextureVertices(@NotNull float[] textureVertices) {
        this.textureVertices = textureVertices;
    }

    @NotNull
    public final float[] getTransform() {
        return transform;
    }

    public final void setTransform(@NotNull float[] transform) {
        this.transform = transform;
    }

    /**
     * The handle fields keep their old values after deletion, so draw must not run again before
     * init.
     */
    public final void releaseOpenGLResource() {
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        GLES20.glDeleteProgram(mProgram);
        GLES20.glDeleteBuffers(2, new int[]{vertexBufferHandle, textureVerticesBufferHandle}, 0);
    }

    /**
     * Maps a width × height image through mat in pixel space, with y pointing down. It then
     * converts the corners to clip space for the surface. Example with an identity matrix and all
     * sizes 100: corner (0,100) becomes (-1,-1) and corner (100,0) becomes (1,1), which fills the
     * viewport.
     */
    public final void setTransformMat(@NotNull Matrix mat, int width, int height, int surfaceWidth, int surfaceHeight) {
        final float[] ori_trans = {
                0.f, (float) height,
                (float) width, (float) height,
                0.f, 0.f,
                (float) width, 0.f,
        };
        mat.mapPoints(ori_trans);

        // x maps from [0, surfaceWidth] to [-1, 1], and y flips from [0, surfaceHeight] to [1,
        // -1]. A surface size of zero gives infinite or NaN values rather than an exception.
        transform = new float[]{
                ori_trans[0] * 2 / ((float) surfaceWidth) - 1.f, 1 - ori_trans[1] * 2 / ((float) surfaceHeight),
                ori_trans[2] * 2 / ((float) surfaceWidth) - 1.f, 1 - ori_trans[3] * 2 / ((float) surfaceHeight),
                ori_trans[4] * 2 / ((float) surfaceWidth) - 1.f, 1 - ori_trans[5] * 2 / ((float) surfaceHeight),
                ori_trans[6] * 2 / ((float) surfaceWidth) - 1.f, 1 - ori_trans[7] * 2 / ((float) surfaceHeight),
        };

    }

    /**
     * Converts the pixel edges of rect into normalized texture coordinates. Example: rect
     * (0,0,50,100) on a 100×100 texture gives s from 0 to 0.5, so the left half is stretched over
     * the current quad.
     */
    public final void setBmpVertices(@NotNull Rect rect, int texWidth, int texHeight) {
        textureVertices = new float[]{
                (float) rect.left / (float)texWidth, (float) rect.bottom / (float)texHeight,
                (float) rect.right / (float)texWidth, (float) rect.bottom / (float)texHeight,
                (float) rect.left / (float)texWidth, (float) rect.top / (float)texHeight,
                (float) rect.right / (float)texWidth, (float) rect.top / (float)texHeight,

        };
    }

    /**
     * Restores the default full-viewport quad, undoing setTransformMat, setVertexTrans or
     * reverseOriTransform.
     */
    public final void resetOriTransform() {
        transform = new float[]{
                -1.0f, -1.0f,
                1.0f, -1.0f,
                -1.0f, 1.0f,
                1.0f, 1.0f
        };
    }

    /**
     * Shows the left fraction of the texture at its own scale. Example: right = 0.5 samples s in
     * [0, 0.5] and draws it over x in [-1, 0], which is the left half of the viewport.
     */
    public final void setVertexTrans(float right) {
        textureVertices = new float[]{
                0f,1f,
                right,1f,
                0f,0f,
                right,0f
        };
        transform = new float[]{
                -1.0f, -1.0f,
                2.0f*right-1.0f, -1.0f,
                -1.0f, 1.0f,
                2.0f*right-1.0f, 1.0f
        };
    }

    /**
     * Swaps the top and bottom y values, which mirrors the image vertically.
     */
    public final void reverseOriTransform() {
        transform = new float[]{
                -1.0f, 1.0f,
                1.0f, 1.0f,
                -1.0f, -1.0f,
                1.0f, -1.0f
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the handle right after compiling, without reading the compile status.
         */
        public final int loadShader(int type, @Nullable String shaderCode) {
            int shader = GLES20.glCreateShader(type);
            // add the source code to the shader and compile it
            GLES20.glShaderSource(shader, shaderCode);
            GLES20.glCompileShader(shader);
            return shader;
        }
    }
}
