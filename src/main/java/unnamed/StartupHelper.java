package unnamed;

import android.content.Context;

/**
 * Start-up work of the splash screen that is not a catalog: the promo slots the home screen binds.
 */
public final class StartupHelper {
    private static StartupHelper instance;

    public static synchronized StartupHelper getInstance() {
        if (instance == null) {
            instance = new StartupHelper();
        }
        return instance;
    }

    public void init(Context context) {
        AdsConfigManager.getInstance().loadConfig(context.getApplicationContext());
    }
}
