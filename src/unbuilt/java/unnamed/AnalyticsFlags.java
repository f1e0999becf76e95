/*
 * Builds a boolean flag for the analytics-fix config key once, at class load, defaulting to false.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFlags {
    public static final BooleanFlag2 analyticsFixFlag;

    static {
        Uri uri = ConfigUris.getUri();
        analyticsFixFlag = new FlagBuilder(uri, true, true).createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
