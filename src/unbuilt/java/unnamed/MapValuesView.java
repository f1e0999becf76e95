/*
 * Gives a live view of a BuilderMap's values. Lookups, size and clear read or change the map
 * directly, while add and addAll always throw UnsupportedOperationException. Iteration uses a
 * MapIterator in mode 2. Each removal method calls checkMutable on the map before changing it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final BuilderMap map;

    public MapValuesView(BuilderMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection throws NullPointerException here, before the unsupported-operation
        // exception.
        elements.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuilderMap backing = this.map;
        backing.getClass();
        return new MapIterator(backing, 2);
    }

    @Override
    public final boolean remove(Object element) {
        BuilderMap backing = this.map;
        backing.checkMutable();
        // Only the entry at the index that indexOfValue returns is removed, even if the value
        // appears more than once. A negative index means the value is absent.
        int index = backing.indexOfValue(element);
        if (index < 0) {
            return false;
        } else {
            backing.removeAt(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkMutable();
        // AbstractCollection removes by iterating and calling the iterator's remove, so this
        // relies on MapIterator supporting removal.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // The size is the map's entry count, so it changes as the map changes.
        return this.map.count;
    }
}
