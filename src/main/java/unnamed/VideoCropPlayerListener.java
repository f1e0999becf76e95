package unnamed;

import android.graphics.Rect;
import android.media.MediaPlayer;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.VideoCropActivity;
import com.daasuu.mp4compose.cropview.CropVideoView;

import org.wysaid.view.VideoPlayerGLSurfaceView;

public final class VideoCropPlayerListener implements PlayerPreparedListener, PlayerEventListener {

    public final VideoCropActivity activity;

    public VideoCropPlayerListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }


    @Override
    public void onPlayerPrepared(MediaPlayer mediaPlayer) {
        int videoW;
        int videoH;
        int i = VideoCropActivity.DEFAULT_VALUE;
        mediaPlayer.start();

        this.activity.progressSeekBar.setProgressMinDiff(0);
        this.activity.progressSeekBar.setMaxValue(this.activity.cropView.n.getTotalTimeMs());

        ActionType templateData = CollageSharedState.cropState;

        long startTime = templateData.startMs;
        long endTimeMs = templateData.endMs;

        templateData.startMs = startTime;
        templateData.endMs = endTimeMs;

        this.activity.progressText.setText(ScreenUtil.formatTime(startTime));
        this.activity.durationText.setText(ScreenUtil.formatTime(endTimeMs));
        VideoPlayerGLSurfaceView playerView = this.activity.cropView.n;
        videoW = playerView.getVideoW();
        videoH = playerView.getVideoH();
        CropVideoView cropVideoView = this.activity.cropView;
        cropVideoView.p = videoW;
        cropVideoView.q = videoH;
        cropVideoView.setVideoRect(new Rect(0, 0, videoW, videoH));

        ActionType cropState = CollageSharedState.cropState;
        playerView.I = cropState.flipHorizontal;
        playerView.J = cropState.flipVertical;
        playerView.queueEvent(new PlayerTask(playerView, 5));

        // Match the crop view's aspect ratio to the video.
        androidx.constraintlayout.widget.d dVar = new androidx.constraintlayout.widget.d();
        dVar.f(this.activity.rootLayout);
        dVar.t(R.id.cropVideoView, videoW + ":" + videoH);
        dVar.b(this.activity.rootLayout);
    }
}
