package unnamed;

import android.widget.ImageView;

/** A native ad: the view it is associated with and the controller that records its clicks. */
public final class NativeAdDelegate {
    public AdViewHolder adViewHolder;
    public AdController adController = new AdController();
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

    public final ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }

    /** Records clicks of a native ad; ads never fill here, so it only counts them. */
    public static final class AdController {
        public int customClicks;

        public final void recordCustomClick(Object source, android.view.View adView, java.util.Map assetViews, java.util.Map clickableViews, boolean flag, ImageView.ScaleType scaleType, int kind) {
            this.customClicks++;
        }
    }
}
