package unnamed;

import android.content.Context;

/** Flags of the ads SDK read from its flag store. */
public final class AdsFlags {
    public static final String executorInit = "gads:init:init_on_bg_thread";
    public static Context context;

    public static void initialize(Context applicationContext) {
        context = applicationContext;
    }
}
