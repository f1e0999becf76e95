package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Puts an ad request into the parcel the ad loader takes. */
public final class RequestParcels {
    public static Bundle toParcel(Context context, AdRequestData data) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", data.adUnitId);
        bundle.putString("package", context.getPackageName());
        return bundle;
    }
}
