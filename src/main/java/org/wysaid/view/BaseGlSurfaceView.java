/*
 * GLSurfaceView base that requests a render on demand or whenever a SurfaceTexture reports a new
 * frame. A skip counter guarded by frameLock lets canRenderFrame and addSkipFrame coordinate
 * across threads. Asynchronous redraw requests register their finish callback in runnableQueue
 * under a fresh serial before a RedrawCallback is passed to the platform.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;

import unnamed.PendingRunnable;
import unnamed.RedrawCallback;
import unnamed.RunnableQueue;

public class BaseGlSurfaceView extends GLSurfaceView {
    public final RunnableQueue runnableQueue = new RunnableQueue(0);

    public void requestRedraw() {
        requestRender();
    }

    public final Object frameLock = new Object();
    /**
     * Starts at 1, so the first canRenderFrame call returns false and drops it to 0. After two
     * addSkipFrame calls, the next two calls return false, and the third logs and returns true.
     */
    public int pendingSkips = 1;

    // Returns true when the frame should be skipped.
    public final boolean canRenderFrame() {
        synchronized (frameLock) {
            if (pendingSkips > 0) {
                --pendingSkips;
                return false;
            } else {
                Log.i("BaseGlsurfaceview", "Too fast, skipping...");
            }
        }
        return true;
    }

    public final void addSkipFrame() {
        synchronized (frameLock) {
            ++pendingSkips;
        }
    }

    public BaseGlSurfaceView(Context context) {
        super(context);
    }

    public BaseGlSurfaceView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public void onFrameAvailable(SurfaceTexture st) {
        requestRender();
    }

    @Override
    public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        final RunnableQueue queue = runnableQueue;
        final long serial;
        // Tag the finish callback with a new serial so it can be matched when drawing completes
        synchronized (queue.pendingRunnables) {
            // The serial bump and the add both happen under the pendingRunnables lock, so
            // concurrent calls here get distinct, increasing serials.
            serial = queue.lastSerial + 1L;
            queue.lastSerial = serial;
            queue.pendingRunnables.add(new PendingRunnable(serial, finishDrawing));
        }
        super.surfaceRedrawNeededAsync(holder, new RedrawCallback(queue, serial, 0));
    }
}
