/*
 * Wraps creation of an Android route discovery preference builder in one static call, passing the
 * preferred features and active-scan flag unchanged.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

/**
 * Creates instances of the {@link RouteDiscoveryPreference.Builder}
 */
public abstract class RouteDiscoveryPreferenceFactory {
    public static RouteDiscoveryPreference.Builder createBuilder(
            List<String> preferredFeatures, boolean isActiveScan) {
        // Each call returns a new builder, so no two callers share one.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, isActiveScan);
    }
}
