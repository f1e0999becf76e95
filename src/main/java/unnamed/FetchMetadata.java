package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/** The remote config's fetch status and time, kept in its preferences (MultiCallback kind 2). */
public class FetchMetadata {
    /** The end time of a backoff that is not running. */
    public static final Date RESET_TIME = new Date(-1L);

    public final Object lock = new Object();
    public SharedPreferences prefs;
}
