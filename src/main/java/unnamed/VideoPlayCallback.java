package unnamed;

import android.graphics.Rect;
import android.media.MediaPlayer;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.VideoPlayHideTimerTask;

import java.util.Timer;

import org.wysaid.view.VideoPlayerGLSurfaceView;

/**
 * The video editor's player. Once the video is prepared, the crop, trim and flip settings start as
 * the whole video, the preview takes its ratio, playback starts and the play button shows. When
 * the play button has shown, a timer hides it again after a few seconds.
 */
public final class VideoPlayCallback implements VideoPlayerGLSurfaceView.PlayPreparedCallback, Runnable {
    public final ImageHandleActivityNew activity;

    public VideoPlayCallback(ImageHandleActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void playPrepared(MediaPlayer player) {
        FlipCropSettings settings = new FlipCropSettings();
        settings.cropRect = new Rect(0, 0, player.getVideoWidth(), player.getVideoHeight());
        settings.startTimeMs = 0L;
        settings.endTimeMs = player.getDuration();
        EditSettingsHolder.cropSettings = settings;
        activity.initVideoPlayer();
        player.start();
        activity.setPlayButtonEnabled(true);
    }

    // Any running timer is cancelled first, so only one ticks; it fires at once and then each
    // second, with the counter back at 0.
    @Override
    public void run() {
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        activity.timer = new Timer();
        activity.videoPosition = 0;
        activity.timer.schedule(new VideoPlayHideTimerTask(activity), 0L, 1000L);
    }
}
