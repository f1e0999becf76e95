package unnamed;

import android.view.View;

import java.util.Map;

/** The view a native ad is shown in, with its asset and clickable views. */
public final class AdViewHolder {
    public final View adView;
    public final Map assetViews;
    public final Map clickableViews;

    public AdViewHolder(View adView, Map assetViews, Map clickableViews) {
        this.adView = adView;
        this.assetViews = assetViews;
        this.clickableViews = clickableViews;
    }

    public final View getAdView() {
        return this.adView;
    }

    public final Map getAssetViews() {
        return this.assetViews;
    }

    public final Map getClickableViews() {
        return this.clickableViews;
    }
}
