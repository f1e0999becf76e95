// Stand-in for org.wysaid.view.VideoPlayerGLSurfaceView of the CGE renderer (wysaid gpuimage-plus):
// a GLSurfaceView that plays a video through a filter chain. It plays with android's MediaPlayer;
// the frame renderer it drives is the CGE stand-in, so frames show unfiltered and the config
// strings it received can be read back (getFilterConfig).
package org.wysaid.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.wysaid.nativePort.CGEFrameRenderer;

/**
 * Plays a video with Android's MediaPlayer and hands filter configs and item values to a
 * CGEFrameRenderer that is created on the GL thread. Renderer calls are queued with queueEvent,
 * and release frees the player at once but frees the renderer on the GL thread. Unlike the library
 * view, which draws each video frame through the renderer, this stub never gives the player a
 * surface, so MediaPlayer shows no picture. Its onSurfaceChanged also leaves the viewport
 * untouched.
 */
public class VideoPlayerGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    public static final String LOG_TAG = "libCGE_java";

    /** Told when the player is ready to play. */
    public interface PlayPreparedCallback {
        void playPrepared(MediaPlayer player);
    }

    /** Told when playback ends, or fails (then false is returned to stop the player). */
    public interface PlayCompletionCallback {
        void playComplete(MediaPlayer player);

        boolean playFailed(MediaPlayer player, int what, int extra);
    }

    public MediaPlayer mediaPlayer;
    public CGEFrameRenderer mFrameRenderer;
    public boolean flipHorizontal;
    public boolean flipVertical;
    protected int mVideoWidth;
    protected int mVideoHeight;
    protected Rect mCropRect;
    protected MediaPlayer.OnSeekCompleteListener mSeekCallback;
    private volatile String mFilterConfig = "";

    public VideoPlayerGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mFrameRenderer = new CGEFrameRenderer(getContext());
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (mFrameRenderer != null) {
            mFrameRenderer.runProc();
        }
    }

    /** Opens the video and starts it once it is prepared. */
    public void setVideoUri(Uri uri, final PlayPreparedCallback prepared, final PlayCompletionCallback completion) {
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(getContext(), uri);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mVideoWidth = mp.getVideoWidth();
                    mVideoHeight = mp.getVideoHeight();
                    if (prepared != null) {
                        prepared.playPrepared(mp);
                    } else {
                        mp.start();
                    }
                }
            });
            if (completion != null) {
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        completion.playComplete(mp);
                    }
                });
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return completion.playFailed(mp, what, extra);
                    }
                });
            }
            if (mSeekCallback != null) {
                player.setOnSeekCompleteListener(mSeekCallback);
            }
            mediaPlayer = player;
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(LOG_TAG, "setVideoUri failed: " + e);
            if (completion != null) {
                completion.playFailed(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void setPlayerSeekCallback(MediaPlayer.OnSeekCompleteListener callback) {
        mSeekCallback = callback;
        if (mediaPlayer != null) {
            mediaPlayer.setOnSeekCompleteListener(callback);
        }
    }

    public void seekTo(int ms) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(ms);
        }
    }

    public void setFilterWithConfig(final String config) {
        mFilterConfig = config;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                setFilterWithConfigInUI(config);
            }
        });
    }

    /** Applies the chain at once, on the calling thread. */
    public void setFilterWithConfigInUI(String config) {
        mFilterConfig = config;
        if (mFrameRenderer == null) {
            Log.e(LOG_TAG, "setFilterWithConfig after release!!");
            return;
        }
        mFrameRenderer.setFilterWidthConfig(config);
    }

    /** Replaces the config of the item at index and sets its value. */
    public void setItemFilterIntensity(final String config, final float value, final int index, final int secondIndex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mFrameRenderer != null) {
                    mFrameRenderer.setItemFilterConfig(index, config);
                    mFrameRenderer.setIntensityWithFilterNum(index, secondIndex, value, true);
                }
            }
        });
    }

    public void setCropRectInUI(Rect rect) {
        mCropRect = rect;
        if (mFrameRenderer != null && rect != null) {
            mFrameRenderer.setCropRect(rect);
        }
    }

    public boolean isReleased() {
        return mFrameRenderer == null;
    }

    public String getFilterConfig() {
        return mFilterConfig;
    }

    public int getVideoW() {
        return mVideoWidth;
    }

    public int getVideoH() {
        return mVideoHeight;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mFrameRenderer != null) {
                    mFrameRenderer.release();
                    mFrameRenderer = null;
                }
            }
        });
    }
}
