package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/** Fetches the remote config when its cache is older than allowed (MultiCallback kinds 2, 3). */
public abstract class ConfigFetcher {
    public Object metadata;

    public abstract Task fetchIfNeeded(Task previous, long minimumIntervalSeconds, HashMap customHeaders);
}
