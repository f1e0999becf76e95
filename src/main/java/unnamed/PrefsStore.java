/*
 * Wraps the "admob" SharedPreferences file, opened in private mode, for single boolean writes and
 * key removals; each edit uses apply(), so it returns before reaching disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The ads SDK's private preferences; one store per process.
public class PrefsStore {
    public static PrefsStore instance;

    public final SharedPreferences prefs;

    public PrefsStore(Context context, int mode) {
        this.prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
