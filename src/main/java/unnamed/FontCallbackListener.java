package unnamed;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;

import org.wysaid.view.VideoPlayerGLSurfaceView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.filtercontainer.WaterMarkBuilder;
import gartevex.util.FilterType;

/**
 * Callbacks of the video and mag editors, by kind: 9 is the video player's end (it loops), 10
 * tells the adjust panels the editor's filter group, GL view and type, 11 takes the date stamp
 * panel's choices for the video.
 */
public final class FontCallbackListener implements VideoPlayerGLSurfaceView.PlayCompletionCallback, FilterController, DateViewDelegate {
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
        if (target instanceof MagHandleActivity) {
            return ((MagHandleActivity) target).filterGroup;
        }
        return ((ImageHandleActivityNew) target).filterGroup;
    }

    @Override
    public GLSurfaceView getSurfaceView() {
        if (target instanceof MagHandleActivity) {
            return ((MagHandleActivity) target).binding.imageGlView;
        }
        return ((ImageHandleActivityNew) target).binding.videoFilterGlView;
    }

    @Override
    public FilterType getCurrentFilterType() {
        if (target instanceof MagHandleActivity) {
            return ((MagHandleActivity) target).currentFilterType;
        }
        return ((ImageHandleActivityNew) target).currentFilterType;
    }

    private WaterMarkBuilder waterMark() {
        return ((ImageHandleActivityNew) target).filterGroup.getWaterMarkBuilder();
    }

    @Override
    public void setDateText(String text) {
        waterMark().setWaterMarkStr(text);
    }

    @Override
    public void setDateFont(String fontAssetPath) {
        waterMark().setFontAssetPath(fontAssetPath);
    }

    @Override
    public void setDateColor(int color) {
        waterMark().setColor(color);
    }

    @Override
    public void setWatermarkScale(float scale) {
        waterMark().setWatermarkScale(scale);
    }

    // The stamp is redrawn and the whole config goes to the video view again.
    @Override
    public void rebuildWatermark() {
        ImageHandleActivityNew activity = (ImageHandleActivityNew) target;
        waterMark().update(activity);
        activity.binding.videoFilterGlView.setFilterWithConfig(activity.filterGroup.getFilterConfigNew());
    }
}
