package unnamed;

import android.content.Context;

/**
 * The ads signal client's connection state: the pending result and connected client, cleared
 * under lock when the connection fails; also records which ad formats were requested.
 */
public class SignalContext {
    public final Object lock = new Object();
    public Object pendingResult;
    public RemoteClient client;

    /** Remembers the ad format requested last (ads prefs, key "last_ad_format"). */
    public static void recordFormat(Context context, String format) {
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putString("last_ad_format", format).apply();
    }
}
