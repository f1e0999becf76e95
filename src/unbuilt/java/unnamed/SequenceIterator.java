/*
 * Iterates over either a ValueList or a BufferCursor, chosen by the constructor, and position
 * means something different for each source. For a list it is the next index to read, starting at
 * 0. For a cursor it is the last index reached, starting at -1 so that the first advance lands on
 * 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class SequenceIterator implements Iterator
{
    public final int kind; // 0 for ValueList, 1 for BufferCursor
    public final Object source; // Either ValueList or BufferCursor depending on kind

    public int position;

    public SequenceIterator(ValueList list)
    {
        kind = 0;
        this.source = list;
        this.position = 0;
    }

    public SequenceIterator(BufferCursor cursor)
    {
        kind = 1;
        Objects.requireNonNull(cursor);
        this.source = cursor;
        this.position = -1;
    }

    @Override
    public boolean hasNext()
    {
        switch (kind)
        {
            case 0:
                ValueList list = (ValueList) source;
                // For a list of length 2, position 0 and 1 report true and position 2 reports
                // false.
                return position < list.length();
            default:
                BufferCursor cursor = (BufferCursor) source;
                // The cursor is validated before every check and every advance.
                cursor.ensureValid();
                return this.position + 1 < cursor.count;
        }
    }

    /**
     * @throws NoSuchElementException if a value list has no element left
     */
    @Override
    public Object next()
    {
        switch (kind)
        {
            case 0:
                ValueList list = (ValueList) source;
                int index = position;
                if (index < list.length()) {
                    return list.valueAt(position++);
                } else {
                    // The capacity is the index's digit count plus 21, the length of the fixed
                    // prefix.
                    throw new NoSuchElementException(AssetPathUtils.concat(new StringBuilder(String.valueOf(index).length() + 21), "Out of bounds index: ", index));
                }
            default:
                BufferCursor cursor = (BufferCursor) source;
                cursor.ensureValid();
                // hasNext runs ensureValid again and tests position + 1 against count before
                // position moves.
                if (hasNext()) {
                    position++;
                    if (cursor.items[position] != null) {
                        Contracts.unexpectedElement();
                    }
                } else {
                    ErrorReporter.noSuchElement();
                }
                return null;
        }
    }
}
