/*
 * Holds a context and two maps, results and waiting, for subclasses that deliver cached entries.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import java.util.HashMap;

public abstract class QueryCache {
    public Context context;

    public HashMap results;

    public abstract void deliver(CachedEntry cachedEntry, Pair pair, boolean flag);

    public HashMap waiting;
}
