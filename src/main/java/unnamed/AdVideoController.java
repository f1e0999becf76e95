package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

// Controls the video of an ad web view; keeps the video options it was given.
public final class AdVideoController {
    public zzfw videoOptions;

    public void setVideoOptions(zzfw options) {
        this.videoOptions = options;
    }
}
