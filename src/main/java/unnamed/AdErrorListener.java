/*
 * Subclasses receive each ad error as a zze object through onAdError.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdErrorListener {
    public abstract void onAdError(zze zze);
}
