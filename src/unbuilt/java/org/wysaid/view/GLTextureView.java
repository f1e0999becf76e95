/*
 * Gives a TextureView the render-thread model of GLSurfaceView. setRenderer fills in default EGL
 * config, context and window-surface factories where none were set, then starts a GlRenderThread.
 * The EGL setters must run before that, because checkRendererNotSet reports any later setup. The
 * TextureView surface callbacks hand surface state to that thread through fields guarded by the
 * static threadMonitor, and block until the thread responds. Detaching stops the thread and waits;
 * reattaching after it has exited starts a fresh thread with the old render mode.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.AdapterClickListener;
import unnamed.DefaultWindowSurfaceFactory;
import unnamed.EglConfigChooser;
import unnamed.EglContextFactory;
import unnamed.EglWindowSurfaceFactory;
import unnamed.GlRenderThread;
import unnamed.GlRenderer;
import unnamed.GlWrapper;
import unnamed.Logger2;
import unnamed.SimpleEglConfigChooser;
import unnamed.ThreadMonitor;

public abstract class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    // Lock shared by the view and its render thread
    public static final ThreadMonitor threadMonitor = new ThreadMonitor(13);

    /**
     * Null until setRenderer. getRenderMode, setRenderMode and the surface callbacks use it
     * without a null check, so setRenderer must come first.
     */
    public GlRenderThread glThread;
    public EglConfigChooser eglConfigChooser;
    public EglContextFactory eglContextFactory;
    public EglWindowSurfaceFactory eglWindowSurfaceFactory;
    public int debugFlags;
    public int eglContextClientVersion;
    public boolean preserveEglContextOnPause;

    /**
     * Render threads only hold this weak reference to the view, which does not keep the view from
     * being garbage collected.
     */
    public final WeakReference<GLTextureView> selfRef = new WeakReference<>(this);

    public GLTextureView(Context context) {
        super(context);
        init();
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSurfaceTexture();
        // The view handles its own SurfaceTexture callbacks, which drive the render thread below.
        setSurfaceTextureListener(this);
    }

    /**
     * Silent until a render thread exists; from then on the EGL setters and a second setRenderer
     * go to Logger2.illegalState.
     */
    public final void checkRendererNotSet() {
        if (glThread == null) {
            return;
        }
        Logger2.illegalState("setRenderer has already been called for this instance.");
    }

    public int getDebugFlags() {
        return debugFlags;
    }

    public void setDebugFlags(int debugFlags) {
        this.debugFlags = debugFlags;
    }

    public void setGLWrapper(GlWrapper glWrapper) {
    }

    public boolean getPreserveEGLContextOnPause() {
        return preserveEglContextOnPause;
    }

    public void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        preserveEglContextOnPause = preserveOnPause;
    }

    public void setRenderer(GlRenderer renderer) {
        checkRendererNotSet();
        // Defaults are filled only where the caller set nothing; the default config chooser is
        // built with depth requested, as setEGLConfigChooser(true) would do.
        if (eglConfigChooser == null) {
            eglConfigChooser = new SimpleEglConfigChooser(this, true);
        }
        if (eglContextFactory == null) {
            eglContextFactory = new AdapterClickListener(11, this);
        }
        if (eglWindowSurfaceFactory == null) {
            eglWindowSurfaceFactory = new DefaultWindowSurfaceFactory(12);
        }
        // A new thread starts with a render requested, a 0x0 size marked as changed and renderMode
        // 1; its real size arrives later through onWindowResize.
        GlRenderThread thread = new GlRenderThread();
        thread.eventQueue = new ArrayList<>();
        thread.requestRender = true;
        thread.width = 0;
        thread.height = 0;
        thread.sizeChanged = true;
        thread.renderMode = 1;
        thread.wantRenderNotification = false;
        thread.viewWeakRef = selfRef;
        glThread = thread;
        thread.start();
    }

    public void setEGLConfigChooser(EglConfigChooser chooser) {
        checkRendererNotSet();
        this.eglConfigChooser = chooser;
    }

    public void setEGLConfigChooser(boolean needDepth) {
        setEGLConfigChooser(new SimpleEglConfigChooser(GLTextureView.this, needDepth));
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            if (glThread != null) {
                glThread.requestExitAndWait();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (glThread != null) {
            int renderMode;
            // A thread that has not exited is kept; only an exited one is replaced, and its render
            // mode is read under the lock and copied to the new thread.
            synchronized (threadMonitor) {
                if (!glThread.exited) {
                    return;
                }
                renderMode = glThread.renderMode;
            }
            GlRenderThread thread = new GlRenderThread();
            thread.eventQueue = new ArrayList<>();
            thread.requestRender = true;
            thread.width = 0;
            thread.height = 0;
            thread.sizeChanged = true;
            thread.renderMode = renderMode;
            thread.wantRenderNotification = false;
            thread.viewWeakRef = selfRef;
            glThread = thread;
            thread.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (glThread != null) {
            // Blocks until the render thread has exited before the view finishes detaching.
            glThread.requestExitAndWait();

        }
        super.onDetachedFromWindow();

    }

    public void setEGLWindowSurfaceFactory(EglWindowSurfaceFactory factory) {
        checkRendererNotSet();
        eglWindowSurfaceFactory = factory;
    }

    public void setEGLContextFactory(EglContextFactory factory) {
        checkRendererNotSet();
        eglContextFactory = factory;
    }

    public int getRenderMode() {
        GlRenderThread thread = glThread;
        // Reads the mode under threadMonitor, the same lock the render thread uses.
        synchronized (threadMonitor) {
            return thread.renderMode;
        }
    }

    /**
     * Sets the rendering mode; only 0 and 1 are accepted.
     */
    public void setRenderMode(int renderMode) {
        GlRenderThread thread = glThread;
        // Out-of-range values such as 2 or -1 go to Logger2.illegalArgument; notifyAll wakes a
        // waiting render thread so it sees the new mode.
        if (renderMode >= 0 && renderMode <= 1) {
            synchronized (threadMonitor) {
                thread.renderMode = renderMode;
                threadMonitor.notifyAll();
                return;
            }
        }
        Logger2.illegalArgument("renderMode");
    }

    public void setEGLContextClientVersion(int version) {
        checkRendererNotSet();
        eglContextClientVersion = version;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Forwards every TextureView size change to the render thread.
        glThread.onWindowResize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        GlRenderThread thread = glThread;
        synchronized (threadMonitor) {
            // Clearing hasSurface and waking the thread asks it to drop its surface. The loop then
            // waits until the thread reports waitingForSurface or exits; an interrupt is
            // re-flagged and the wait goes on.
            thread.hasSurface = false;
            threadMonitor.notifyAll();

            // Wait until the render thread has given up the surface or exited
            while (!thread.waitingForSurface && !thread.exited) {
                try {
                    threadMonitor.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Returning true tells TextureView it may release the SurfaceTexture once this returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        GlRenderThread thread = glThread;

        ThreadMonitor monitor = threadMonitor;
        synchronized (monitor) {
            thread.hasSurface = true;
            // The reset makes the wait below end only when the thread finishes EGL setup for this
            // surface, stops waiting for a surface, or exits.
            thread.finishedCreatingEglSurface = false;
            monitor.notifyAll();

            // Wait until the render thread has created its EGL surface or exited
            while (thread.waitingForSurface && !thread.finishedCreatingEglSurface && !thread.exited) {
                try {
                    threadMonitor.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The initial size is sent only after the thread has taken the surface.
        glThread.onWindowResize(width, height);
    }
}
