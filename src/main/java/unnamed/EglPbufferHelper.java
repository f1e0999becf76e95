/*
 * Gets the default EGL14 display, picks an RGBA8888 config for ES 2.0 pbuffers, then creates a
 * context and a pbuffer surface and makes both current on the calling thread; release() undoes
 * this. The GL calls that render into the surface must run on the thread that called initPbuffer,
 * because eglMakeCurrent binds to the calling thread.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

/**
 * An offscreen GL context: a pbuffer surface of the output size made current on this thread, so
 * a picture can be rendered without a view.
 */
public final class EglPbufferHelper {
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLSurface surface = EGL14.EGL_NO_SURFACE;

    // A device without EGL leaves the context unset; the caller's GL calls then draw nothing.
    public void initPbuffer(int width, int height) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // eglInitialize writes the major and minor version into version[0] and version[1].
        if (display == null || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            Log.e("EglPbufferHelper", "eglInitialize failed");
            return;
        }
        int[] configAttribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested; a count[0] of zero means no config matched the attributes.
        if (!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            Log.e("EglPbufferHelper", "eglChooseConfig failed");
            return;
        }
        // Asks for an OpenGL ES 2 context, which matches the ES2 renderable bit in the config.
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // The pbuffer has the output size, so rendering covers width by height pixels.
        surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    public void release() {
        // Returns early when initPbuffer never ran; after a failed init the display is still set,
        // so it still gets terminated.
        if (display == null || display == EGL14.EGL_NO_DISPLAY) {
            return;
        }
        // Unbinds first, so the surface and context are no longer current when they are destroyed.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (surface != null && surface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(display, surface);
        }
        if (context != null && context != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(display, context);
        }
        EGL14.eglTerminate(display);
        // Resetting the display makes a second release() return early.
        display = EGL14.EGL_NO_DISPLAY;
    }
}
