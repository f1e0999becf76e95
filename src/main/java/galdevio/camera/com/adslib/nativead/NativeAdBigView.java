/*
 * A frame layout that keeps a preference key for an ad's load time and, given a millisecond value,
 * stores that value under the key through NotificationPrefs using the application context.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NativeAdListener;
import unnamed.NotificationPrefs;

import galdevio.camera.com.commonlib.BaseApplication;

public final class NativeAdBigView extends FrameLayout {

    /**
     * Defaults to AD_LOADEDTIME; setAD_LOADEDTIME replaces it, and every later setAdLoadedTime
     * call writes under the new key.
     */
    public String adLoadedTimeKey = "AD_LOADEDTIME";

    public final void setNativeListener(final NativeAdListener listener) {


    }

    public final String getAD_LOADEDTIME() {
        return this.adLoadedTimeKey;
    }

    public final void setAD_LOADEDTIME(final String adLoadedTimeKey) {
        this.adLoadedTimeKey = adLoadedTimeKey;
    }

    public final void setAdLoadedTime(final long millisecond) {
        final Context mContext = BaseApplication.getContext();
        // When the application context is null, the time is dropped and nothing is stored.
        if (mContext != null) {
            NotificationPrefs.putLong(mContext, adLoadedTimeKey, millisecond);
        }
    }

    public NativeAdBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdBigView(Context context) {
        super(context);
    }
}
