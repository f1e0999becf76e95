// Stand-in for org.wysaid.view.CameraGLSurfaceViewWithTexture of the CGE renderer (wysaid
// gpuimage-plus): the camera view that runs the preview through a frame renderer (the CGE
// stand-in, so frames pass unfiltered and the config strings it received can be read back).
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.nativePort.CGEFrameRenderer;

public class CameraGLSurfaceViewWithTexture extends CameraGLSurfaceView {

    public CGEFrameRenderer mFrameRecorder;

    public CameraGLSurfaceViewWithTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mFrameRecorder = new CGEFrameRenderer(getContext());
        mFrameRecorder.init(mRecordWidth, mRecordHeight, mRecordWidth, mRecordHeight);
        super.onSurfaceCreated(gl, config);
    }

    public CGEFrameRenderer getRecorder() {
        return mFrameRecorder;
    }

    public synchronized void setFilterWithConfig(final String config) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mFrameRecorder != null) {
                    mFrameRecorder.setFilterWidthConfig(config);
                } else {
                    Log.e("libCGE_java", "setFilterWithConfig after release!!");
                }
            }
        });
    }
}
