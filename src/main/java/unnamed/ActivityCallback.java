/*
 * Called with the switch's state; while the camera view reports a picture or video in progress,
 * nothing changes. Otherwise the cover view is shown and the two capture buttons, audio and
 * capture mode are swapped together, so the visible button always matches the mode.
 */
package unnamed;

import android.view.View;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Mode;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

/**
 * The camera's photo / video switch (ClickDispatcher2 taps it): left is photo, right is video.
 * Nothing changes while a picture or video is being taken.
 */
public final class ActivityCallback implements OnSwitchListener {
    public final ImageCameraActivityOld activity;

    public ActivityCallback(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onToggleSwitchChanged(boolean leftChecked) {
        // Changing mode or audio during a capture is refused.
        if (!activity.binding.cameraView.isTakingVideo()
            && !activity.binding.cameraView.isTakingPicture()) {
          activity.binding.cameraCoverView.setVisibility(View.VISIBLE);
          if (!leftChecked) {
            activity.binding.capturebutton.setVisibility(View.GONE);
            activity.binding.videobutton.setVisibility(View.VISIBLE);
            // Brought to the front so the button just shown sits above the cover view.
            activity.binding.videobutton.bringToFront();
            // Audio is recorded only in video mode.
            activity.binding.cameraView.setAudio(Audio.ON);
            activity.binding.cameraView.setMode(Mode.VIDEO);
          } else {
            activity.binding.capturebutton.setVisibility(View.VISIBLE);
            activity.binding.capturebutton.bringToFront();
            activity.binding.videobutton.setVisibility(View.GONE);
            activity.binding.cameraView.setAudio(Audio.OFF);
            activity.binding.cameraView.setMode(Mode.PICTURE);
          }
        }
    }
}
