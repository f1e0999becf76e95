/*
 * Runs one of five crop-screen actions, chosen by the action number fixed at construction. The
 * kept crop rectangle and both flips are written into the static EditSettingsHolder.cropSettings
 * object, so they outlive this screen. Each flip is also copied onto the player view, and a
 * PlayerTask is queued to the view's GL thread.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.VideoCropActivity;

import org.wysaid.view.VideoPlayerGLSurfaceView;

/**
 * The crop screen's buttons: 0 closes, 1 keeps the crop and returns RESULT_OK, 2 plays or pauses,
 * 3 flips horizontally and 4 vertically.
 */
public final class VideoCropClickListener implements View.OnClickListener {
    public final VideoCropActivity activity;
    public final int action;

    public VideoCropClickListener(VideoCropActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Both are read before the switch for every action, even a plain close, so cropView must
        // already exist.
        VideoPlayerGLSurfaceView playerView = activity.cropView.playerView;
        FlipCropSettings settings = EditSettingsHolder.cropSettings;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                settings.cropRect = activity.cropView.getCropRect();
                activity.setResult(VideoCropActivity.RESULT_OK);
                activity.finish();
                return;
            case 2: {
                MediaPlayer player = playerView.mediaPlayer;
                // The player is null until a video is loaded, and a tap then does nothing.
                if (player == null) {
                    return;
                }
                // The icon shows what the next tap will do: the play icon while paused, the pause
                // icon while playing.
                if (player.isPlaying()) {
                    player.pause();
                    activity.playButton.setImageResource(R.drawable.icon_video_play);
                } else {
                    player.start();
                    activity.playButton.setImageResource(R.drawable.icon_video_pause);
                }
                return;
            }
            case 3:
                // The setting is toggled first and the view copies it, so both stay equal, and a
                // second tap restores the original orientation.
                settings.flipHorizontal = !settings.flipHorizontal;
                playerView.flipHorizontal = settings.flipHorizontal;
                playerView.queueEvent(new PlayerTask(playerView, 5));
                return;
            // Any action other than 0 to 3 flips vertically, not only 4.
            default:
                settings.flipVertical = !settings.flipVertical;
                playerView.flipVertical = settings.flipVertical;
                playerView.queueEvent(new PlayerTask(playerView, 5));
        }
    }
}
