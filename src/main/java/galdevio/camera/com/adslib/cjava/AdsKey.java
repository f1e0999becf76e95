/*
 * Loads the native "ads_key" library when the class initializes and exposes its per-package key
 * lookups through one shared instance; a load failure is only recorded, so later native calls
 * would throw UnsatisfiedLinkError.
 */
package galdevio.camera.com.adslib.cjava;

import com.example.basecommonlib.base.util.CrashHelpr;

public class AdsKey {

    static {
        try {
            System.loadLibrary("ads_key");
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public native String getAdmobBannerKey(final String packagename);

    public native String getAdmobAdwardKey(final String packagename);

    public native String getAdmobNativeAdKey(final String packagename);

    public native String getAdmobScreenShareKey(final String packagename);

    public static AdsKey instance;

    /**
     * Created on the first call and returned unchanged afterwards.
     */
    public static AdsKey getInstance() {
        if (instance == null) {
            instance = new AdsKey();
        }
        return instance;
    }
}
