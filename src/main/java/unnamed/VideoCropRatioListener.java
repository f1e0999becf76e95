package unnamed;

import com.zaltevan.activity.activity.VideoCropActivity;
import com.zaltevan.activity.model.CollageRatioInfo;

/**
 * The crop screen's ratio list: "Free" lets the window take any shape, any other ratio holds the
 * window to it.
 */
public final class VideoCropRatioListener implements RatioActionListener {
    public final VideoCropActivity activity;

    public VideoCropRatioListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void applyRatio(CollageRatioInfo info, int position) {
        if (info.infoRatioW <= 0 || info.infoRatioH <= 0) {
            activity.cropView.setFixedAspectRatio(false);
            return;
        }
        activity.cropView.cropView.aspectRatioX = info.infoRatioW;
        activity.cropView.cropView.aspectRatioY = info.infoRatioH;
        activity.cropView.cropView.targetAspectRatio = (float) info.infoRatioW / info.infoRatioH;
        activity.cropView.setFixedAspectRatio(true);
    }
}
