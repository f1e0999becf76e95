package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in preferences as one string, each entry followed by the separator
 * (DispatchRunnable kind 24 writes it).
 */
public class PrefsQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final String separator;
    public final String key;
    public final SharedPreferences prefs;

    public PrefsQueue(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
