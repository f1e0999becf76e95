/*
 * Wraps a map from OutputPrefix to lists of primitives and answers a lookup with that prefix's
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// The primitives of a keyset by output prefix.
public final class PrefixLookup {
    public final Map byPrefix;

    public PrefixLookup(Map byPrefix) {
        this.byPrefix = byPrefix;
    }

    public List get(OutputPrefix prefix) {
        List list = (List) byPrefix.get(prefix);
        // An unknown prefix gives an empty immutable list, never null.
        return list == null ? Collections.emptyList() : list;
    }
}
