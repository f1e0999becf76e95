/*
 * The constructor creates, uploads and compiles the shader, so it needs a current GL context on
 * the calling thread. If compiling fails, the compile log goes to the error log before the shader
 * is deleted.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

// A compiled GL shader of the given type (35633 vertex, 35632 fragment); shaderId is 0 on failure.
public final class ShaderObject {
    public int shaderId;

    public ShaderObject(String source, int type) {
        int id = GLES20.glCreateShader(type);
        if (id == 0) {
            Log.e("libCGE_java", "glCreateShader Failed!...");
            return;
        }
        GLES20.glShaderSource(id, source);
        GLES20.glCompileShader(id);
        int[] status = {0};
        GLES20.glGetShaderiv(id, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e("libCGE_java", GLES20.glGetShaderInfoLog(id));
            // The failed shader is deleted here because the object keeps no handle to it that
            // could free its GL name later.
            GLES20.glDeleteShader(id);
            return;
        }
        shaderId = id;
    }
}
