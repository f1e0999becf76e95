/*
 * Adapts an ArrayMap to Table by reading the map's size and array fields directly and delegating
 * lookups, writes and removals to the map's own methods.
 */
package unnamed;

// The Table over an ArrayMap, which its key, value and entry views read and write through.
public final class ArrayMapCollections extends Table {
    public final int kind;
    public final ArrayMap map;

    public ArrayMapCollections(int kind, ArrayMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Object get(int index, int offset) {
        // Each entry takes two adjacent slots, so get(3, 1) reads array[7]; an offset outside 0
        // and 1 would read into a neighbouring entry.
        return map.array[index * 2 + offset];
    }

    @Override
    public int indexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    @Override
    public int indexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    public Object setValue(int index, Object value) {
        return map.setValueAt(index, value);
    }

    @Override
    public void removeAt(int index) {
        map.removeAt(index);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
