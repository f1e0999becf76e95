package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

// Ad query signals (the ads stand-in never fills, so generation always fails).
public abstract class QueryHelper {
    public static void generate(Context context, AdFormat format, BuiltRequest request, QueryCallback callback) {
        callback.onFailure("Ads are not available");
    }
}
