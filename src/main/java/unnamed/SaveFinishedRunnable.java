package unnamed;

import android.view.View;

import com.zaltevan.activity.activity.CollageComposeActitivy;

/**
 * Posted once a grid collage save has ended, however it ended: takes the progress off the screen.
 */
public final class SaveFinishedRunnable implements Runnable {
    public final CollageComposeActitivy activity;

    public SaveFinishedRunnable(CollageComposeActitivy activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressContainer != null) {
            activity.progressContainer.setVisibility(View.GONE);
        }
    }
}
