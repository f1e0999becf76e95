/*
 * Draws one texture through a shader program onto a quad, on the thread that owns the GL context.
 * init has to run there before the first onDraw. Each onDraw binds the program, drains the queued
 * uniform writes, feeds the vertex and texture coordinates, binds the texture to unit 0, lets a
 * subclass bind its extra inputs, and draws. Subclasses extend onInit (calling super so the base
 * inputs are found), set uniforms in onInitialized, and call setFloat or setFloatVec2 from any
 * thread.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.LinkedList;

/**
 * A GL shader pass over one texture: a vertex shader that passes the texture coordinate on and a
 * fragment shader (the plain one copies the texture). init() builds the program on the GL thread
 * (onInit) and then sets its uniforms (onInitialized); values set before that wait in a queue and
 * are applied at the next draw.
 */
public class GpuFilter {
    public static final String NO_FILTER_VERTEX_SHADER = ""
            + "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";
    public static final String NO_FILTER_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    public final String vertexShader;
    public final String fragmentShader;
    public int programId;
    public int attribPosition;
    public int attribTextureCoordinate;
    public int uniformTexture;
    public int outputWidth;
    public int outputHeight;
    public boolean initialized;
    /**
     * Uniform writes queued from any thread, guarded by the list's own monitor and run in order at
     * the start of the next draw.
     */
    private final LinkedList<Runnable> pendingOnDraw = new LinkedList<>();

    public GpuFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public GpuFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * onInit runs first because onInitialized needs the program and its locations to exist.
     */
    public final void init() {
        onInit();
        onInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Builds the program and finds its inputs. */
    public void onInit() {
        programId = loadProgram(vertexShader, fragmentShader);
        // Inputs are looked up by the names used in the shaders; GL returns -1 for a name the
        // linked program does not use.
        attribPosition = GLES20.glGetAttribLocation(programId, "position");
        attribTextureCoordinate = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
        uniformTexture = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        initialized = true;
    }

    /** Sets the program's uniforms once it is built. */
    public void onInitialized() {
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void release() {
        // With the flag cleared, a later onDraw still drains the queue but returns before drawing
        // with the deleted program.
        initialized = false;
        GLES20.glDeleteProgram(programId);
    }

    /** Draws the texture through the program onto the quad of the given coordinates. */
    public void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // The program is bound before the queue runs, because glUniform calls act on the program
        // in use.
        GLES20.glUseProgram(programId);
        runPendingOnDraw();
        if (!initialized) {
            return;
        }
        // glVertexAttribPointer reads from the buffer's current position, hence the rewind; each
        // vertex is two packed floats (stride 0).
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(attribTextureCoordinate);
        // A textureId of -1 leaves unit 0 and the sampler as they already were.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(uniformTexture, 0);
        }
        onDrawArraysPre();
        // Four vertices as a triangle strip make the quad, so each buffer must hold at least 8
        // floats.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoordinate);
        // Unbinding leaves no texture on the active unit for the next pass.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Binds what a subclass draws with besides the image, just before the draw. */
    protected void onDrawArraysPre() {
    }

    protected final void runOnDraw(Runnable runnable) {
        synchronized (pendingOnDraw) {
            pendingOnDraw.addLast(runnable);
        }
    }

    protected final void runPendingOnDraw() {
        synchronized (pendingOnDraw) {
            // The lock is held for the whole drain, so tasks queued by another thread meanwhile
            // wait and run at the next draw.
            while (!pendingOnDraw.isEmpty()) {
                pendingOnDraw.removeFirst().run();
            }
        }
    }

    protected final void setFloat(final int location, final float value) {
        runOnDraw(() -> GLES20.glUniform1f(location, value));
    }

    protected final void setFloatVec2(final int location, final float[] value) {
        // The lambda keeps the array reference, so changes made to the array before the draw are
        // the ones uploaded.
        runOnDraw(() -> GLES20.glUniform2fv(location, 1, value, 0));
    }

    public static int loadProgram(String vertexSource, String fragmentSource) {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // Once attached, the shaders can be deleted; GL frees them when the program is deleted.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
