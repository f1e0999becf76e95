/*
 * Keys may be null, hashed as 0, and several keys may share a hash. Every lookup, put and remove
 * goes through indexOf, and put and removeAt shift both arrays together, so the hashes stay sorted
 * and each key stays beside its value. No method is synchronized.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map kept in two arrays: hashes holds the keys' hash codes in ascending order, and array holds
 * key i at 2 * i with its value at 2 * i + 1. Lookups binary-search the hashes, so the map stays
 * small in memory at the cost of O(log n) lookups and O(n) inserts.
 */
public class BaseArrayMap {
    /**
     * Only the first size entries are used, in ascending order; its length is the capacity.
     */
    public int[] hashes;
    /**
     * Twice the capacity long; slots at 2 * size and beyond hold null.
     */
    public Object[] array;
    public int size;

    public BaseArrayMap() {
        this(0);
    }

    public BaseArrayMap(int capacity) {
        // Zero capacity shares the empty arrays, so the first put grows them to 4.
        if (capacity == 0) {
            hashes = EmptyArrays.EMPTY_INTS;
            array = EmptyArrays.EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        size = 0;
    }

    public final void allocArrays(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity * 2];
    }

    /**
     * Only grows; the copies keep existing entries and pad with zeros and nulls.
     */
    public void ensureCapacity(int minimumCapacity) {
        if (hashes.length < minimumCapacity) {
            hashes = Arrays.copyOf(hashes, minimumCapacity);
            array = Arrays.copyOf(array, minimumCapacity * 2);
        }
    }

    /** Index of the key, or the bitwise complement of where it would be inserted. */
    public final int indexOf(Object key, int hash) {
        // The search covers only the used prefix and may land on any key of a run sharing this
        // hash.
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || equalKeys(key, array[index * 2])) {
            return index;
        }
        // Several keys may share the hash: look on both sides of the one found.
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (equalKeys(key, array[end * 2])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (equalKeys(key, array[i * 2])) {
                return i;
            }
        }
        // The complement of end inserts a new key after its hash run. Example: hashes [5, 7, 7]
        // and an absent key with hash 7: end reaches 3, giving ~3 = -4.
        return ~end;
    }

    private static boolean equalKeys(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /**
     * Linear scan by equals, so it costs O(n); -1 when no value matches.
     */
    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (equalKeys(value, array[i * 2 + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        return getOrDefault(key, null);
    }

    /**
     * A key stored with a null value returns null, not the default.
     */
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? array[index * 2 + 1] : defaultValue;
    }

    public final Object keyAt(int index) {
        return array[index * 2];
    }

    public final Object valueAt(int index) {
        return array[index * 2 + 1];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = array[index * 2 + 1];
        array[index * 2 + 1] = value;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public Object put(Object key, Object value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        // Grows to 4 below four entries, else by half: size 8 grows to 12.
        if (size >= hashes.length) {
            ensureCapacity(size < 4 ? 4 : size + (size >> 1));
        }
        // Opens slot index by moving later entries one place right in both arrays.
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(array, index * 2, array, (index + 1) * 2, (size - index) * 2);
        hashes[index] = hash;
        array[index * 2] = key;
        array[index * 2 + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * index must be below size; the vacated last pair is nulled so removed objects are not kept
     * reachable.
     */
    public Object removeAt(int index) {
        Object old = array[index * 2 + 1];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, (index + 1) * 2, array, index * 2, (size - index - 1) * 2);
        size--;
        array[size * 2] = null;
        array[size * 2 + 1] = null;
        return old;
    }

    public void clear() {
        // Capacity and stale hashes remain; size 0 makes them invisible.
        Arrays.fill(array, 0, size * 2, null);
        size = 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return sb.append('}').toString();
    }
}
