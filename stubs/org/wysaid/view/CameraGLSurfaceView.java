// Stand-in for org.wysaid.view.CameraGLSurfaceView of the CGE renderer (wysaid gpuimage-plus): the
// base GLSurfaceView of the live camera views (the camera itself is the app's CameraController):
// it keeps the view's record size and viewport and tells the create callback once the surface is
// made.
package org.wysaid.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.texUtils.TextureRenderer;

public class CameraGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    /** Told on the GL thread once the surface has been set up. */
    public interface OnCreateCallback {
        void createOver();
    }

    /** Where the frame is drawn in the view. */
    public final TextureRenderer.Viewport mDrawViewport = new TextureRenderer.Viewport();
    public int mRecordWidth = 720;
    public int mRecordHeight = 1280;
    public int mViewWidth;
    public int mViewHeight;
    /** True: the back camera is used. */
    public boolean mIsCameraBackForward = true;
    /** The open camera's id, or -1 before one was chosen. */
    public int mCameraId = -1;
    protected OnCreateCallback mOnCreateCallback;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        mOnCreateCallback = callback;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (mOnCreateCallback != null) {
            mOnCreateCallback.createOver();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mViewWidth = width;
        mViewHeight = height;
        calcViewport();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    /** Fits the recorded frame size into the view, keeping its aspect. */
    protected void calcViewport() {
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        float scale = Math.min((float) mViewWidth / mRecordWidth, (float) mViewHeight / mRecordHeight);
        mDrawViewport.width = Math.round(mRecordWidth * scale);
        mDrawViewport.height = Math.round(mRecordHeight * scale);
        mDrawViewport.x = (mViewWidth - mDrawViewport.width) / 2;
        mDrawViewport.y = (mViewHeight - mDrawViewport.height) / 2;
    }

    /** A new camera frame is ready: draw it. */
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        requestRender();
    }
}
