package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;

// What an app's ad request asks for (its keywords and extras), stamped with the time it was made.
public final class AdRequestInfo {
    public final ArrayList keywords = new ArrayList();
    public final Bundle extras = new Bundle();
    public long requestTimeMillis;

    // The request parcel the SDK sends for this request.
    public static zzm buildRequestParcel(Context context, AdRequestInfo info) {
        return new zzm(8, -1L, info.extras, -1, info.keywords, false, -1, false, null, null, null, null, new Bundle(), new Bundle(),
                new ArrayList(), null, context.getPackageName(), false, null, -1, null, new ArrayList(), 60000, null,
                PersonalizationState.DEFAULT.getValue(), info.requestTimeMillis, 0L, -1);
    }
}
