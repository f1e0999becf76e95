/*
 * A NativeAdLocalBaseView whose constructor, right after the superclass runs, passes
 * AdLayoutType.IMAGE_VERTICAL_RIGHT to the inherited method a through applyDefaultStyle.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AdLayoutType;

public class AdmobNativeAdView extends NativeAdLocalBaseView {

    public AdmobNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultStyle();
    }

    public void applyDefaultStyle() {
        a(AdLayoutType.IMAGE_VERTICAL_RIGHT);
    }
}
