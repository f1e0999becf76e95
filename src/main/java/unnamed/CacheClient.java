package unnamed;

import com.google.android.gms.tasks.Task;

/** A config cache: the task of the container it holds (MultiCallback's cache branch). */
public class CacheClient {
    public Task cachedTask;
}
