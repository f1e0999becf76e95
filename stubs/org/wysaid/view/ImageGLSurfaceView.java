// Stand-in for org.wysaid.view.ImageGLSurfaceView of the CGE renderer (wysaid gpuimage-plus): a
// GLSurfaceView that shows one image through a filter chain. Its work runs on the GL thread
// (queueEvent) as the library's does; the image handler it drives is the CGE stand-in, so the image
// shows unfiltered and the config strings it received can be read back (getFilterConfig).
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.TextureRenderer;

public class ImageGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    public static final String LOG_TAG = "libCGE_java";

    /** Told once the GL surface and the image handler exist. */
    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    public CGEImageHandler mImageHandler;
    public float mFilterIntensity = 1.0f;
    public final TextureRenderer.Viewport mRenderViewport = new TextureRenderer.Viewport();
    protected int mImageWidth;
    protected int mImageHeight;
    protected int mViewWidth;
    protected int mViewHeight;
    protected OnSurfaceCreatedCallback mSurfaceCreatedCallback;
    private volatile String mFilterConfig = "";

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        mSurfaceCreatedCallback = callback;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mImageHandler = new CGEImageHandler(getContext());
        mImageHandler.setDrawerFlipScale(1.0f, -1.0f);
        if (mSurfaceCreatedCallback != null) {
            mSurfaceCreatedCallback.surfaceCreated();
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
        if (mImageHandler == null) {
            return;
        }
        GLES20.glViewport(mRenderViewport.x, mRenderViewport.y, mRenderViewport.width, mRenderViewport.height);
        mImageHandler.drawResult();
    }

    /** Fits the image into the view, keeping its aspect. */
    public void calcViewport() {
        if (mImageWidth == 0 || mImageHeight == 0 || mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        float scale = Math.min((float) mViewWidth / mImageWidth, (float) mViewHeight / mImageHeight);
        int w = Math.round(mImageWidth * scale);
        int h = Math.round(mImageHeight * scale);
        mRenderViewport.width = w;
        mRenderViewport.height = h;
        mRenderViewport.x = (mViewWidth - w) / 2;
        mRenderViewport.y = (mViewHeight - h) / 2;
    }

    public void setImageBitmap(final Bitmap bmp) {
        if (bmp == null) {
            return;
        }
        mImageWidth = bmp.getWidth();
        mImageHeight = bmp.getHeight();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler == null) {
                    Log.e(LOG_TAG, "set image after release!!");
                } else if (mImageHandler.initWithBitmap(bmp)) {
                    calcViewport();
                    requestRender();
                } else {
                    Log.e(LOG_TAG, "setImageBitmap: init handler failed!");
                }
            }
        });
    }

    /** Replaces the whole filter chain. */
    public void setFilterWithConfig(final String config) {
        mFilterConfig = config;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler == null) {
                    Log.e(LOG_TAG, "setFilterWithConfig after release!!");
                    return;
                }
                mImageHandler.setFilterWithConfig(config);
                requestRender();
            }
        });
    }

    /** Replaces the config of the item at index of the chain. */
    public void updateFilter(final int index, final String config) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler == null) {
                    Log.e(LOG_TAG, "setFilterWithConfig after release!!");
                    return;
                }
                mImageHandler.setItemFilterConfig(index, config);
                requestRender();
            }
        });
    }

    /** Sets the value (second index: which value of the item) of the item at index. */
    public void setFilterIntensityAtIndex(final float value, final int index, final int secondIndex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler == null) {
                    Log.e(LOG_TAG, "set intensity after release!!");
                    return;
                }
                mImageHandler.setFilterIntensityAtIndexTemp(value, index, secondIndex, true);
                requestRender();
            }
        });
    }

    /** Replaces the config of the item at index and sets its value. */
    public void setItemFilterIntensity(final String config, final float value, final int index, final int secondIndex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler == null) {
                    Log.e(LOG_TAG, "set intensity after release!!");
                    return;
                }
                mImageHandler.setItemFilterConfig(index, config);
                mImageHandler.setFilterIntensityAtIndexTemp(value, index, secondIndex, true);
                requestRender();
            }
        });
    }

    /** Shows the image without its filters while true. */
    public void setNeedShowOriTex(final boolean show) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler != null) {
                    mImageHandler.setShowOrigin(show);
                    requestRender();
                }
            }
        });
    }

    /** True once the image handler is gone (released, or the surface not created yet). */
    public boolean isReleased() {
        return mImageHandler == null;
    }

    /** The last whole chain config this view was given. */
    public String getFilterConfig() {
        return mFilterConfig;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public void release() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mImageHandler != null) {
                    mImageHandler.release();
                    mImageHandler = null;
                }
            }
        });
    }
}
