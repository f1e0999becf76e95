/*
 * Views a Table's values as a collection that stores nothing itself. Size, lookup, removal and
 * clearing all go straight to the table, so a change made through either one shows in both.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// The values of a Table; removing one removes its entry from the map.
public final class ValuesCollection extends AbstractCollection {
    public final Table table;

    public ValuesCollection(Table table) {
        this.table = table;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator over the table.
        return new IndexedIterator(table, 1);
    }

    @Override
    public int size() {
        return table.size();
    }

    @Override
    public boolean contains(Object object) {
        return table.indexOfValue(object) >= 0;
    }

    @Override
    public boolean remove(Object object) {
        // indexOfValue gives a single index, so a value held by several entries loses only one
        // entry per call. A missing value returns false and leaves the table as it was.
        int index = table.indexOfValue(object);
        if (index < 0) {
            return false;
        }
        table.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        table.clear();
    }
}
