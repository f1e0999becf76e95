/*
 * Gift ad view that inflates its layout into itself from either constructor. It keeps the
 * NativeAdView found by id in adView, to be filled later.
 */
package galdevio.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.AdIds;
import unnamed.AdLayouts;

public class AdmobGiftNativeAdView extends GiftNativeAdView {

    public NativeAdView adView;

    public boolean adLoaded=false;

    public AdmobGiftNativeAdView(Context context) {
        super(context);
        initViews();
    }

    public void initViews()
    {
        inflateLayout(AdLayouts.giftAd);

        // If the inflated layout has no view with this id, adView stays null.
        adView=(NativeAdView) findViewById(AdIds.adView);
    }

    public AdmobGiftNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

}
