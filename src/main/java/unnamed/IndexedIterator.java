/*
 * Walks a Table by row index, returning the value at column width for each row and letting remove
 * delete the row just returned. The size is read once at construction and changed only by this
 * iterator's own removals, so the table must not change through other paths during iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public int cursor;
    public boolean canRemove;
    public final int width;
    public int size;
    public final Table table;

    public IndexedIterator(Table table, int i) {
        this.table = table;
        this.canRemove = false;
        this.width = i;
        this.size = table.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj = this.table.get(this.cursor, this.width);
        this.cursor++;
        this.canRemove = true;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            DelegateHandler.throwIllegalState();
            return;
        }
        // Stepping cursor back one makes the next call read the row that shifts into the removed
        // slot; after row 2 is returned, cursor 3 becomes 2 and size drops by one.
        int i = this.cursor - 1;
        this.cursor = i;
        this.size--;
        this.canRemove = false;
        this.table.removeAt(i);
    }
}
