/*
 * Shows the camera preview through a CGEFrameRenderer that filters each frame on the GL thread.
 * onSurfaceCreated builds the renderer and the SurfaceTexture the camera feeds. onSurfaceChanged
 * and resumePreview open the shared CameraController and start the preview into that texture.
 * onDrawFrame then latches each new frame, runs the filter and draws the result into the window.
 * Filter changes either go onto the GL thread through queueEvent or, with setFilterConfigInMainUI,
 * reach the renderer on the calling thread. Every GL callback catches any Throwable and reports it
 * to CrashHelpr instead of rethrowing.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.common.Common;
import org.wysaid.nativePort.CGEFrameRenderer;

import unnamed.CameraController;
import unnamed.DispatchTask;
import unnamed.GlobalTimeEvent;
import unnamed.HandlerAdapter;
import unnamed.TaskRunner;

public class CameraGLSurfaceViewWithFrameRender extends CameraGLSurfaceView implements
        SurfaceTexture.OnFrameAvailableListener {

    /**
     * Null until onSurfaceCreated runs; resumePreview and setFilterConfigInMainUI test it, while
     * getCurrentGlobalTime uses it directly.
     */
    public CGEFrameRenderer recorder;

    public SurfaceTexture surfaceTexture;
    /**
     * Stays -1 until onSurfaceCreated generates the texture the SurfaceTexture wraps.
     */
    public int textureId = -1;

    public CameraGLSurfaceViewWithFrameRender(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * 4x4 matrix that the SurfaceTexture reports for the current frame, filled in place on every
     * draw and passed with the texture to the renderer.
     */
    public final float[] transformMatrix = new float[16];

    public float getCurrentGlobalTime() {
        return recorder.getCurrentGlobalTime();
    }

    public void setIGlobalTime(float time) {
        // Queued so the renderer's time changes on the GL thread, in order with drawing.
        queueEvent(new GlobalTimeEvent(this, time, 0));
    }

    @Override
    public void setOnCreateCallback(OnCreateCallback onCreateCallback) {
        // With the recorder made, a given callback is queued on the GL thread. Before that it is
        // kept, and onSurfaceCreated runs it once the recorder exists.
        if (recorder != null) {
            if (onCreateCallback != null) {
                queueEvent(new DispatchTask(5, onCreateCallback));
            }
        } else {
            super.setOnCreateCallback(onCreateCallback);
        }

    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        try {
            if (surfaceTexture == null ||
                    !cameraInstance().previewing
                    ) {
                return;
            }
            // updateTexImage latches the newest camera frame into textureId; the matrix is read
            // afterwards because it belongs to the latched frame.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
            recorder.updateGlobalTime();
            recorder.update(textureId, transformMatrix);
            // The global time and source texture are fed in before runProc runs the filter on
            // them, and rendering comes last.
            recorder.runProc();
            // Framebuffer 0 is the window surface; it is cleared to transparent black before the
            // filtered result is drawn into the viewport held in mDrawViewport.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            recorder.render(mDrawViewport.x, mDrawViewport.y, mDrawViewport.width, mDrawViewport.height);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }


    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {

            recorder = new CGEFrameRenderer(getContext());
            // A failed init is only logged; setup still goes on with the same renderer.
            if (!recorder.init(mRecordWidth, mRecordHeight, mRecordWidth, mRecordHeight)) {
                Log.e("libCGE_java", "Frame Recorder init failed!");
            }

            // PI/2 radians turns the source a quarter turn; the two -1 scales flip the y axis of
            // the source and of the rendered output.
            recorder.setSrcRotation((float) (Math.PI / 2.0));
            recorder.setSrcFlipScale(1.0f, -1.0f);
            recorder.setRenderFlipScale(1.0f, -1.0f);
            textureId = Common.genSurfaceTextureID();
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setOnFrameAvailableListener(this);
            // The superclass step runs last, once recorder and surfaceTexture are both set.
            super.onSurfaceCreated(gl, config);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, final int width, final int height) {
        try {
            super.onSurfaceChanged(gl, width, height);
            // A new surface size restarts the preview whenever the camera is not already
            // previewing.
            if (!cameraInstance().previewing) {
                resumePreview();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public final void resumePreview() {
        try {
            // Without a renderer there is nothing to feed, so the call stops here.
            if (recorder == null) {
                Log.e("libCGE_java", "resumePreview after release!!");
                return;
            }

            // Open the camera if it is not open yet
            if (cameraInstance().camera == null) {
                HandlerAdapter callback = new HandlerAdapter(4, this);
                // When mCameraId is negative, a camera is opened by facing and its id is stored in mCameraId.
                // Later opens then go through openCameraWithId. Facing is 0 when mIsCameraBackForward is true and 1
                // otherwise.
                if (mCameraId < 0) {
                    int facing = mIsCameraBackForward ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
                    cameraInstance().openCameraFacing(callback, facing);
                    mCameraId = cameraInstance().cameraId;
                } else {
                    cameraInstance().openCameraById(callback, mCameraId);
                }
            }
            // startPreview routes camera frames into surfaceTexture; the renderer source is then
            // resized to the preview size the controller reports, for example 1280x720.
            if (!cameraInstance().previewing) {
                cameraInstance().startPreview(surfaceTexture);
                recorder.srcResize(cameraInstance().previewWidth, cameraInstance().previewHeight);
            }
            // A render is requested so a frame is drawn without waiting for another trigger.
            requestRender();
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /** The app's one camera (made on first use, for this view's activity). */
    public CameraController cameraInstance() {
        if (CameraController.INSTANCE == null) {
            CameraController.INSTANCE = new CameraController();
        }
        // The context is filled only when missing, so the first view to ask keeps its context in
        // the shared controller.
        if (CameraController.INSTANCE.context == null) {
            CameraController.INSTANCE.context = getContext();
        }
        return CameraController.INSTANCE;
    }

    public CGEFrameRenderer getRecorder() {
        return recorder;
    }

    /**
     * Synchronized on this view, like setFilterConfigInMainUI; the change itself is queued for the
     * GL thread.
     */
    public synchronized void setFilterWithConfig(final String config) {
        queueEvent(new TaskRunner(3, this, config, false));
    }

    public synchronized void setFilterConfigInMainUI(String config) {
        // Applies the config on the calling thread with no queueing; with no renderer it only
        // logs.
        if (recorder != null) {
            recorder.setFilterWidthConfig(config);
        } else {
            Log.e("libCGE_java", "setFilterWithConfig after release!!");
        }
    }
}
