/*
 * Stores the topics ad-personalization setting from map only when its flag is on and map is
 * non-empty; a missing or empty value changes nothing, and any text but true, ignoring case,
 * stores false.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class TopicsPersonalizationListener implements MapCallback {
    @Override
    public final void handleTopicsAdPersonalization(HashMap map) {
        if (((Boolean) SettingsContainer.instance.flags.read(AdFlags.topicsPersonalization)).booleanValue() && !map.isEmpty()) {
            String str = (String) map.get("is_topics_ad_personalization_allowed");
            if (!TextUtils.isEmpty(str)) {
                AppContext.instance.state.settings().setTopicsPersonalizationAllowed(Boolean.parseBoolean(str));
            }
        }
    }
}
