/*
 * Links the fixed pass-through vertex shader with a caller's fragment shader into one GL program
 * and reports whether the link worked. release deletes the program and zeroes the handle. Every
 * call needs a current GL context.
 */
package unnamed;

import android.opengl.GLES20;

/** A GL program of the plain vertex shader and a given fragment shader. */
public final class ShaderProgram {
    public static final String VERTEX = "attribute vec4 position;attribute vec2 inputTextureCoordinate;varying vec2 textureCoordinate;void main(){gl_Position=position;textureCoordinate=inputTextureCoordinate;}";
    public int programId;

    /**
     * load does not check compile errors. In GL a shader that failed to compile makes the link
     * fail, so the returned link status covers both steps.
     */
    public final boolean compile(String fragmentShader) {
        int vertex = load(GLES20.GL_VERTEX_SHADER, VERTEX);
        int fragment = load(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        this.programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.programId, vertex);
        GLES20.glAttachShader(this.programId, fragment);
        GLES20.glLinkProgram(this.programId);
        // The link is already done here. GL only marks attached shaders for deletion and frees
        // them once the program itself is deleted.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_LINK_STATUS, status, 0);
        // A failed link still leaves programId holding the created program, and release deletes it
        // either way.
        return status[0] != 0;
    }

    public static int load(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public final void release() {
        GLES20.glDeleteProgram(this.programId);
        this.programId = 0;
    }
}
