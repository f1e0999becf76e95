/*
 * Sets up an offscreen OpenGL ES 2 target on the calling thread. createSurface initializes the
 * default display, picks an RGBA 8888 ES 2 config, then creates a context and a pbuffer of the
 * given size and binds both, so later GL calls on that thread draw into the pbuffer. release
 * unbinds and destroys them in reverse order and puts every field back to its EGL "none" value.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** An EGL display and context with an offscreen surface made current. */
public final class GlCore {
    public final int kind;
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;

    public GlCore(int kind, boolean flag) {
        this.kind = kind;
    }

    public final void createSurface(int width, int height) {
        this.display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // The version array gets the major version at index 0 and the minor version at index 1.
        EGL14.eglInitialize(this.display, version, 0, version, 1);
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // The attribute list is key and value pairs ending in EGL_NONE; at most one config is
        // asked for, and configs[0] is the one used below.
        EGL14.eglChooseConfig(this.display, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0);
        this.context = EGL14.eglCreateContext(this.display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        this.surface = EGL14.eglCreatePbufferSurface(this.display, configs[0], new int[]{EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(this.display, this.surface, this.surface, this.context);
    }

    public final void release() {
        if (this.display != EGL14.EGL_NO_DISPLAY) {
            // Unbinding first means the surface and context are no longer current on this thread
            // when they are destroyed.
            EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(this.display, this.surface);
            EGL14.eglDestroyContext(this.display, this.context);
            EGL14.eglTerminate(this.display);
        }
        // With the fields reset, a second release finds EGL_NO_DISPLAY and makes no EGL calls.
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.surface = EGL14.EGL_NO_SURFACE;
    }
}
