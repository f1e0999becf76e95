package testsupport;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

/**
 * The GL boundary for tests: there is no EGL or GL thread under Robolectric, so a GLSurfaceView
 * gets no GL thread here. Its renderer is told the surface was created and sized (the view's size,
 * or 1080x1440 before layout) on the main looper once set; events queued with queueEvent run on
 * the main looper after that, in order, each followed by a frame when one was requested; and
 * requestRender draws a frame (onDrawFrame) on the main looper. Registered for every test in
 * robolectric.properties.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewHost extends ShadowGLSurfaceView {

    @RealObject
    private GLSurfaceView realView;

    private GLSurfaceView.Renderer renderer;
    private boolean surfaceCreated;
    private boolean renderRequested;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    private final ArrayList<Runnable> pendingEvents = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        mainHandler.post(this::createSurface);
    }

    private void createSurface() {
        if (surfaceCreated || renderer == null) {
            return;
        }
        renderer.onSurfaceCreated(null, null);
        int width = realView.getWidth() > 0 ? realView.getWidth() : 1080;
        int height = realView.getHeight() > 0 ? realView.getHeight() : 1440;
        renderer.onSurfaceChanged(null, width, height);
        ArrayList<Runnable> events;
        synchronized (pendingEvents) {
            surfaceCreated = true;
            events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
        }
        for (Runnable event : events) {
            event.run();
        }
        drawFrame();
    }

    private void drawFrame() {
        renderRequested = false;
        if (renderer != null) {
            renderer.onDrawFrame(null);
        }
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        synchronized (pendingEvents) {
            if (!surfaceCreated) {
                pendingEvents.add(event);
                return;
            }
        }
        mainHandler.post(() -> {
            event.run();
            if (renderRequested) {
                drawFrame();
            }
        });
    }

    @Implementation
    protected void requestRender() {
        if (!surfaceCreated || renderRequested) {
            return;
        }
        renderRequested = true;
        mainHandler.post(() -> {
            if (renderRequested) {
                drawFrame();
            }
        });
    }

    /** The renderer set on the view (null before setRenderer). */
    public GLSurfaceView.Renderer getRenderer() {
        return renderer;
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void setEGLContextClientVersion(int version) {
    }

    @Implementation
    protected void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
    }

    @Implementation
    protected void setEGLConfigChooser(boolean needDepth) {
    }

    @Implementation
    protected void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
    }

    @Implementation
    protected void setEGLContextFactory(GLSurfaceView.EGLContextFactory factory) {
    }

    @Implementation
    protected void setEGLWindowSurfaceFactory(GLSurfaceView.EGLWindowSurfaceFactory factory) {
    }

    @Implementation
    protected void surfaceCreated(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Implementation
    protected void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceRedrawNeeded(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        finishDrawing.run();
    }
}
