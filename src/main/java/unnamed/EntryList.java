/*
 * A read-only view of an array's first size slots; a size of zero always yields the shared EMPTY
 * instance.
 */
package unnamed;

// A fixed list over the first size elements of an array.
public final class EntryList {
    public static final EntryList EMPTY = new EntryList(0, new Object[0]);

    public final int size;
    private final Object[] elements;

    private EntryList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public static EntryList asList(int size, Object[] elements) {
        return size == 0 ? EMPTY : new EntryList(size, elements);
    }

    public Object get(int index) {
        // Bounds come from size, not the array length: size 2 over a 4-slot array rejects index 2.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return elements[index];
    }
}
