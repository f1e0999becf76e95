/*
 * Presents a Table's indexed entries as a java.util.Set, reading the key from column 0 and the
 * value from column 1 at each position. Mode 1 iterates with IndexedIterator. Mode 0 builds live
 * Map.Entry objects whose setValue writes back into the table at their index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// The entry set (mode 0) or key set (mode 1) of a Table; removing from it removes from the map.
public final class CollectionSetView extends AbstractSet {
    public final Table table;
    public final int mode;

    public CollectionSetView(Table table, int mode) {
        this.table = table;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        if (mode == 1) {
            return new IndexedIterator(table, 0);
        }
        return new Iterator() {
            int next;
            // Holds the index last returned by next, or -1 when remove is not allowed.
            int current = -1;

            @Override
            public boolean hasNext() {
                return next < table.size();
            }

            @Override
            public Object next() {
                final int index = current = next++;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return table.get(index, 0);
                    }

                    @Override
                    public Object getValue() {
                        return table.get(index, 1);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return table.setValue(index, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (current < 0) {
                    throw new IllegalStateException();
                }
                table.removeAt(current);
                // next steps back to the removed index, so the entry now sitting there is returned
                // next. For example, after index 2 is returned and removed, next is 2 again.
                next = current;
                current = -1;
            }
        };
    }

    @Override
    public int size() {
        return table.size();
    }

    @Override
    public boolean contains(Object object) {
        if (mode == 1) {
            return table.indexOfKey(object) >= 0;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        int index = table.indexOfKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object value = table.get(index, 1);
        // Values match by equals, and two nulls count as equal.
        return value == null ? entry.getValue() == null : value.equals(entry.getValue());
    }

    @Override
    public boolean remove(Object object) {
        // In mode 0 the key is taken from an entry argument, and any non-entry looks up null.
        int index = table.indexOfKey(mode == 1 ? object : object instanceof Map.Entry ? ((Map.Entry) object).getKey() : null);
        // In mode 0 the entry's value must also match, checked through contains, before anything
        // is removed.
        if (index < 0 || (mode == 0 && !contains(object))) {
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
