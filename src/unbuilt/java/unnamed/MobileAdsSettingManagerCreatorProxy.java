/*
 * Binder proxy for the IMobileAdsSettingManagerCreator interface; it only passes the binder, that
 * descriptor and 4 to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class MobileAdsSettingManagerCreatorProxy extends BinderProxy {
    public MobileAdsSettingManagerCreatorProxy(IBinder inst) {
        super(inst, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 4);
    }
}
