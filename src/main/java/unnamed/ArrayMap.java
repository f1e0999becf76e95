/*
 * Map built on the parallel hash and object arrays of BaseArrayMap, adding the standard Map views
 * and bulk insert. The views are created lazily: the first call to entrySet, keySet or values
 * builds one ArrayMapCollections helper, holds it in collections, and caches each view on it, so
 * repeated calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends BaseArrayMap
    implements Map
{

    public ArrayMap()
    {
    }

    /**
     * Capacity 0 shares the empty arrays instead of allocating; any other value allocates room for
     * capacity entries.
     */
    public ArrayMap(int capacity)
    {
        // The superclass is built with capacity 0 first, and its arrays are then replaced
        // according to the requested capacity.
        super(0);
        if (capacity == 0)
        {
            hashes = EmptyArrays.EMPTY_INTS;
            array = EmptyArrays.EMPTY_OBJECTS;
        } else
        {
            allocArrays(capacity);
        }
        // Whichever branch ran, the map starts empty.
        size = 0;
    }

    @Override
    public final Set entrySet()
    {
        if (collections == null)
        {
            collections = new ArrayMapCollections(0, this);
        }
        Table table = collections;
        // Entry and key views share the CollectionSetView class; the second argument picks the
        // kind, 0 for entries and 1 for keys.
        if ((CollectionSetView)table.entrySet == null)
        {
            table.entrySet = new CollectionSetView(table, 0);
        }
        return (CollectionSetView)table.entrySet;
    }

    @Override
    public final Set keySet()
    {
        if (collections == null)
        {
            collections = new ArrayMapCollections(0, this);
        }
        Table table = collections;
        if ((CollectionSetView)table.keySet == null)
        {
            table.keySet = new CollectionSetView(table, 1);
        }
        return (CollectionSetView)table.keySet;
    }

    @Override
    public final void putAll(Map map)
    {
        int i = size;
        // Growing once to the current size plus the incoming size avoids repeated growth during
        // the loop. Keys already present are overwritten rather than added, so the reserved room
        // can be larger than needed.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet())
        {
            put(entry.getKey(), entry.getValue());
        }

    }

    @Override
    public final Collection values()
    {
        if (collections == null)
        {
            collections = new ArrayMapCollections(0, this);
        }
        Table table = collections;
        if ((ValuesCollection)table.values == null)
        {
            table.values = new ValuesCollection(table);
        }
        return (ValuesCollection)table.values;
    }

    public ArrayMap(int i, int j)
    {
    }

    public ArrayMapCollections collections;
}
