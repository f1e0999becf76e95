/*
 * Renders one texture across a quad with a program linked from a fixed vertex shader and a
 * caller-supplied fragment shader, which must read the varying textureCoordinate and a sampler
 * s_texture. initShader must run before draw, and release deletes the program. Each draw copies
 * the public coordinate arrays into fresh direct buffers, so edits between draws take effect.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a texture on a quad with its own shader program; the caller sets the quad's vertex and
 * texture coordinates before each draw.
 */
public final class OverlayDrawer {
    private static final String VERTEX_SHADER = "attribute vec2 vPosition;attribute vec2 vTexCoord;varying vec2 textureCoordinate;void main(){gl_Position=vec4(vPosition,0.0,1.0);textureCoordinate=vTexCoord;}";

    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     */
    public float[] vertexCoords = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * Paired with vertexCoords; t runs opposite to y, so the vertex at y -1 samples t 1.
     */
    public float[] textureCoords = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private int program;

    public void initShader(String fragmentShader) {
        program = GLES20.glCreateProgram();
        int vertexShaderId = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragmentShaderId = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        GLES20.glAttachShader(program, vertexShaderId);
        GLES20.glAttachShader(program, fragmentShaderId);
        GLES20.glLinkProgram(program);
        // GL defers deleting shaders while they stay attached, so the linked program keeps
        // working.
        GLES20.glDeleteShader(vertexShaderId);
        GLES20.glDeleteShader(fragmentShaderId);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private static FloatBuffer buffer(float[] values) {
        // Four bytes per float in native order, with position reset to 0 so GL reads from the
        // first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public void draw(int textureId) {
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "vPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "vTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, buffer(vertexCoords));
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, buffer(textureCoords));
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "s_texture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public void release() {
        // Zeroing program makes a second release do nothing.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
