/*
 * init stores the window and template size and resets the user's move and zoom. postTranslate and
 * postScale change the shared matrix and then apply asks the listener for a redraw. draw, run on
 * the GL thread, builds its program and framebuffer when first needed, maps the window into the
 * output texture and maps it back through the inverted matrix to choose which part of the photo
 * shows. release frees both GL objects, and the next draw builds them again.
 */
package org.wysaid.myUtils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.wysaid.common.FrameBufferObject;

import gartevex.model.mag.TPhotoMaskInfo;

/**
 * Draws the photo into one window (TPhotoMaskInfo.bgFrame) of a mag template: the photo fills the
 * window, moved and scaled by the user (matrix), into a texture of the output's size that draw
 * returns.
 */
public class MaskDrawer {

    /** Asked to redraw after the photo in the window moved. */
    public interface DrawListener {
        void updateView();
    }

    /**
     * Pass-through shaders: positions come already in device coordinates and the photo is sampled
     * unchanged.
     */
    private static final String VSH = "attribute vec2 vPosition;\n"
            + "attribute vec2 vTexCoord;\n"
            + "varying vec2 texCoord;\n"
            + "void main() {\n"
            + "   gl_Position = vec4(vPosition, 0.0, 1.0);\n"
            + "   texCoord = vTexCoord;\n"
            + "}";
    private static final String FSH = "precision mediump float;\n"
            + "varying vec2 texCoord;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "   gl_FragColor = texture2D(inputImageTexture, texCoord);\n"
            + "}";

    /**
     * Maps the photo's place in the window to window pixels; draw inverts it to find what each
     * window corner shows.
     */
    public Matrix matrix = new Matrix();
    /**
     * Product of all postScale factors, used for the minimum-zoom check; translation leaves it
     * alone.
     */
    public float scale = 1.0f;
    public boolean alignedY;
    public TPhotoMaskInfo maskInfo;
    public DrawListener renderer;
    /**
     * Template size in pixels, the units of bgFrame.
     */
    private int maskWidth;
    private int maskHeight;
    private int program;
    /**
     * Reused across draws and rebuilt only when the output size changes.
     */
    private FrameBufferObject frameBuffer;
    private int frameWidth;
    private int frameHeight;

    public MaskDrawer() {
    }

    public void init(TPhotoMaskInfo maskInfo, int drawWidth, int maskWidth, int maskHeight) {
        this.maskInfo = maskInfo;
        this.maskWidth = maskWidth;
        this.maskHeight = maskHeight;
        // A new window starts with the photo unmoved and unzoomed.
        matrix.reset();
        scale = 1.0f;
    }

    public void setListener(DrawListener listener) {
        this.renderer = listener;
    }

    public TPhotoMaskInfo getMMaskInfo() {
        return maskInfo;
    }

    /** Moves the photo in its window by dx, dy (window pixels). */
    public void postTranslate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        apply();
    }

    /** Scales the photo in its window about the window's centre. */
    public void postScale(float factor) {
        RectF frame = frame();
        // Pivoting on the window centre keeps the zoom centred in the window.
        matrix.postScale(factor, factor, frame.centerX(), frame.centerY());
        scale *= factor;
        checkScaleIsSmall();
        apply();
    }

    /** The photo never gets smaller than its window. */
    public void checkScaleIsSmall() {
        if (scale < 1.0f) {
            RectF frame = frame();
            // For scale 0.8, scaling by 1.25 about the same centre sets it back to 1.
            matrix.postScale(1.0f / scale, 1.0f / scale, frame.centerX(), frame.centerY());
            scale = 1.0f;
        }
    }

    /** Asks for a redraw with the current matrix. */
    public void apply() {
        if (renderer != null) {
            renderer.updateView();
        }
    }

    private RectF frame() {
        // With no usable window the whole template is the window.
        return maskInfo == null || maskInfo.bgFrame == null || maskInfo.bgFrame.isEmpty()
                ? new RectF(0, 0, maskWidth, maskHeight) : maskInfo.bgFrame;
    }

    /**
     * Draws textureId into the window of an outWidth x outHeight texture and returns that texture
     * (0 when nothing was drawn).
     */
    public int draw(int textureId, int viewWidth, int viewHeight, int outWidth, int outHeight) {
        // Zero template sizes would divide by zero in the coordinate mapping below.
        if (textureId <= 0 || outWidth <= 0 || outHeight <= 0 || maskWidth <= 0 || maskHeight <= 0) {
            return 0;
        }
        if (program == 0) {
            program = buildProgram();
        }
        if (frameBuffer == null || frameWidth != outWidth || frameHeight != outHeight) {
            if (frameBuffer != null) {
                frameBuffer.release();
            }
            frameBuffer = new FrameBufferObject();
            frameBuffer.createFboTex(outWidth, outHeight);
            frameWidth = outWidth;
            frameHeight = outHeight;
        }
        frameBuffer.bind();
        GLES20.glViewport(0, 0, outWidth, outHeight);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        // Cleared to transparent, so only the window area of the output holds photo pixels.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The window's corners, from template pixels to normalised device coordinates.
        RectF frame = frame();
        // With maskWidth 1000 and left 250: 0.25 * 2 - 1 = -0.5. The top and bottom terms are
        // flipped because device y points up.
        float left = frame.left / maskWidth * 2f - 1f;
        float right = frame.right / maskWidth * 2f - 1f;
        float top = 1f - frame.top / maskHeight * 2f;
        float bottom = 1f - frame.bottom / maskHeight * 2f;
        // Corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right; corners
        // uses the same order so each vertex gets its own texture point.
        float[] positions = {left, bottom, right, bottom, left, top, right, top};

        // Which part of the photo shows: the window mapped back through the user's matrix.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] corners = {frame.left, frame.bottom, frame.right, frame.bottom, frame.left, frame.top, frame.right, frame.top};
        inverse.mapPoints(corners);
        float[] texCoords = new float[8];
        for (int i = 0; i < 4; i++) {
            // Normalises against the window, so an identity matrix gives 0 to 1 across it. After
            // postScale(2) about the centre the corners map to 0.25 and 0.75, showing the photo's
            // middle half enlarged.
            texCoords[i * 2] = (corners[i * 2] - frame.left) / frame.width();
            texCoords[i * 2 + 1] = (corners[i * 2 + 1] - frame.top) / frame.height();
        }

        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "vPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "vTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, buffer(positions));
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, buffer(texCoords));
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "inputImageTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Rebinding the default framebuffer and the view's viewport leaves GL ready for the
        // caller's next draw to the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        return frameBuffer.getTextureID();
    }

    private static FloatBuffer buffer(float[] values) {
        // Direct native-order buffer of 4 bytes per float, rewound so GL reads from the first
        // value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    private static int buildProgram() {
        int vsh = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vsh, VSH);
        GLES20.glCompileShader(vsh);
        int fsh = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(fsh, FSH);
        GLES20.glCompileShader(fsh);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vsh);
        GLES20.glAttachShader(program, fsh);
        GLES20.glLinkProgram(program);
        // Deleting after linking only flags the shaders; they are freed once the program is
        // deleted.
        GLES20.glDeleteShader(vsh);
        GLES20.glDeleteShader(fsh);
        return program;
    }

    /**
     * Calls GL, so it must run with the drawing context current.
     */
    public void release() {
        if (frameBuffer != null) {
            frameBuffer.release();
            frameBuffer = null;
        }
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
