package unnamed;

import android.os.Bundle;

/** Analytics as remote config's personalization sees it: logs one event with its parameters. */
public interface AnalyticsConnector {
    void logEvent(String origin, Bundle params, String name);
}
