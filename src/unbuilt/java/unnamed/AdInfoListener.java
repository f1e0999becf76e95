/*
 * Forwards the ad URL of each request to AdSignalsManager with the stored Context; failed ads are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcch;

public final class AdInfoListener implements AdEventListener {
    public final AdSignalsManager adManager;

    public final Context context;

    public AdInfoListener(Context context, AdSignalsManager adInfo) {
        this.context = context;
        this.adManager = adInfo;
    }

    @Override
    public final void onAdFailed(zzcch info) {
    }

    @Override
    public final void onRequest(SecondaryItem secondaryItem) {
        String adUrl = ((AdResponseInfo) secondaryItem.response.details).adUrl;
        // A null or empty URL sends nothing.
        if (!TextUtils.isEmpty(adUrl)) {
            AdSignalsManager adInfoObj = this.adManager;
            Context adNotificationContext = this.context;
            // getClass throws NullPointerException if the manager is null.
            adInfoObj.getClass();
            BooleanFlag flag = AdFlags.SYNC_FLAG;
            // Only the lock wait depends on the flag, readiness and support; sendSignal runs for
            // every non-empty URL.
            if ((Boolean) SettingsContainer.instance.flags.getValue(flag)
                    && adInfoObj.isReady(adNotificationContext)
                    && AdSignalsManager.isSupported(adNotificationContext)) {
                // Waits until no other thread holds the manager's lock.
                synchronized (adInfoObj.lock) {
                }
            }
            adInfoObj.sendSignal(adNotificationContext, "", adUrl, null);
        }
    }
}
