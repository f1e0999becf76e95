package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

/**
 * The camera's self-timer: counts the seconds down in the delay label, then takes the picture.
 */
public final class CountdownTimer extends CountDownTimer {
    public final ImageCameraActivityOld activity;

    public CountdownTimer(ImageCameraActivityOld activity, long millis) {
        super(millis, 1000L);
        this.activity = activity;
    }

    /**
     * Adding 1 rounds the remaining time up for display: with a 3 s countdown the first tick, at
     * about 2999 ms, shows 3 and the last one shows 1.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.delayTimeContainer.setText(String.valueOf(millisUntilFinished / 1000 + 1));
    }

    @Override
    public void onFinish() {
        activity.countdownTimer = null;
        activity.binding.delayTimeContainer.setVisibility(View.GONE);
        // A paused camera takes no picture.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            activity.captureShot();
        }
    }
}
