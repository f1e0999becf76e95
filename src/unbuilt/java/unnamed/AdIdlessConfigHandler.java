/*
 * Reads the "gad_idless" entry from a loaded config map, stores it on the session captured at
 * construction, and calls IdlessSupport.apply when it is true. AppContext.instance must be set
 * before construction.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdIdlessConfigHandler implements ConfigListener {
    public final AdSession settings;
    public final Context appContext;

    public AdIdlessConfigHandler(Context appContext) {
        this.settings = AppContext.instance.sessionSource.getSession();
        this.appContext = appContext;
    }

    @Override
    public final void onConfigLoaded(HashMap map) {
        // An empty map or a missing key leaves the session unchanged.
        if (map.isEmpty()) return;

        String value = (String) map.get("gad_idless");
        if (value == null) return;

        // parseBoolean is true only for "true" in any letter case, so any other present value
        // turns idless off.
        boolean idless = Boolean.parseBoolean(value);
        AdSession settings = this.settings;
        settings.setIdless(idless);

        if (idless) {
            IdlessSupport.apply(appContext);
        }
    }
}
