package unnamed;

import android.app.Activity;
import android.view.View;

/** A tap on a promo slot (kind 3 = the first slot) opens the promoted app's store page. */
public final class AdClickListener implements View.OnClickListener {
    public final AdsConfigManager manager;
    public final int kind;
    public final Activity activity;

    public AdClickListener(AdsConfigManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LocalAdInfo info = kind == 3 ? manager.ads1 : kind == 4 ? manager.ads2 : manager.ads3;
        String target = (String) info.targetUrl;
        EventLogger.logEvent("LocalAds_Event", "click", target);
        LinkOpener.open(activity, target);
    }
}
