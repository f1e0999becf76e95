/*
 * Holds only the activity. It reads trim start, end and flip values from the shared
 * EditSettingsHolder.cropSettings, and writes the player's video size into the activity's crop
 * view and root layout constraints.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaPlayer;

import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.VideoCropActivity;
import com.daasuu.mp4compose.cropview.CropVideoView;

import org.wysaid.view.VideoPlayerGLSurfaceView;

/**
 * The crop screen's player and trim bar: once the video is prepared it plays, the trim bar gets
 * its length and the crop view the video's size; at the end the play button shows play again.
 */
public final class VideoCropPlayerListener implements VideoPlayerGLSurfaceView.PlayPreparedCallback, VideoPlayerGLSurfaceView.PlayCompletionCallback, SliceSeekBarListener {

    public final VideoCropActivity activity;

    public VideoCropPlayerListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }


    @Override
    public void playPrepared(MediaPlayer mediaPlayer) {
        int videoW;
        int videoH;
        // Playback starts at once, before any view is updated.
        mediaPlayer.start();

        this.activity.progressSeekBar.setProgressMinDiff(0);
        // The trim bar's maximum is the duration in milliseconds, as MediaPlayer reports it.
        this.activity.progressSeekBar.setMaxValue(mediaPlayer.getDuration());

        FlipCropSettings cropSettings = EditSettingsHolder.cropSettings;

        long startTime = cropSettings.startTimeMs;
        long endTimeMs = cropSettings.endTimeMs;

        cropSettings.startTimeMs = startTime;
        cropSettings.endTimeMs = endTimeMs;

        // The labels show the stored trim start and end rather than the full duration.
        this.activity.progressText.setText(ScreenUtil.formatTime(startTime));
        this.activity.durationText.setText(ScreenUtil.formatTime(endTimeMs));
        VideoPlayerGLSurfaceView playerView = this.activity.cropView.playerView;
        videoW = playerView.getVideoW();
        videoH = playerView.getVideoH();
        CropVideoView cropVideoView = this.activity.cropView;
        cropVideoView.videoWidth = videoW;
        cropVideoView.videoHeight = videoH;
        // The video rect is in the video's own pixels, e.g. 0, 0, 1920, 1080.
        cropVideoView.setVideoRect(new Rect(0, 0, videoW, videoH));

        FlipCropSettings cropState = EditSettingsHolder.cropSettings;
        playerView.flipHorizontal = cropState.flipHorizontal;
        playerView.flipVertical = cropState.flipVertical;
        // The flip flags are set on the view, then a PlayerTask is queued with queueEvent so it
        // runs on the view's rendering thread.
        playerView.queueEvent(new PlayerTask(playerView, 5));

        // Match the crop view's aspect ratio to the video.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.activity.rootLayout);
        // The ratio string is width:height, e.g. "1920:1080"; cloning the current constraints
        // first keeps every other constraint as it was.
        constraintSet.setDimensionRatio(R.id.cropVideoView, videoW + ":" + videoH);
        constraintSet.applyTo(this.activity.rootLayout);
    }

    @Override
    public void playComplete(MediaPlayer mediaPlayer) {
        this.activity.playButton.setImageResource(R.drawable.icon_video_play);
    }

    @Override
    public boolean playFailed(MediaPlayer mediaPlayer, int what, int extra) {
        // Returns false without acting on the error.
        return false;
    }
}
