package unnamed;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;

import com.pelbezo.kunicam.activity.MagHandleActivity;

import org.wysaid.view.VideoPlayerGLSurfaceView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

/**
 * Callbacks of the video and mag editors, by kind: 9 is the video player's end (it loops), 10
 * tells the mag editor's adjust panels its filter group, GL view and type.
 */
public final class FontCallbackListener implements VideoPlayerGLSurfaceView.PlayCompletionCallback, FilterController {
    public final int kind;
    public final Object target;

    public FontCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void playComplete(MediaPlayer player) {
        player.start();
    }

    @Override
    public boolean playFailed(MediaPlayer player, int what, int extra) {
        return false;
    }

    @Override
    public GaldeVioGroupFillter getGroupFilter() {
        return ((MagHandleActivity) target).filterGroup;
    }

    @Override
    public GLSurfaceView getSurfaceView() {
        return ((MagHandleActivity) target).binding.imageGlView;
    }

    @Override
    public FilterType getCurrentFilterType() {
        return ((MagHandleActivity) target).currentFilterType;
    }
}
