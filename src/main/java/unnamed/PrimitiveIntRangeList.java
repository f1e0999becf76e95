/*
 * Presents the slice values[start, end) of an int array as a fixed-size List of Integer, boxing on
 * read and unboxing on write. The array is kept without copying, so set writes through to it and
 * every subList view shares it. List indices are offsets from start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class PrimitiveIntRangeList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array shared with callers and sub-lists. Only the range from start up to end is
     * visible.
     */
    public final int[] values;
    public final int start;
    public final int end;

    public PrimitiveIntRangeList(int[] numbers, int start, int end) {
        this.values = numbers;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object obj) {
        // Only Integer arguments can match. A Long or null returns false without scanning.
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            int index = start;
            while (true) {
                if (index >= end) {
                    index = -1;
                    break;
                }
                if (values[index] == value) {
                    break;
                }
                index++;
            }
            return index != -1;
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two range lists are compared element by element at their own offsets, without boxing.
        // Any other object goes through AbstractList.equals.
        if (object instanceof PrimitiveIntRangeList) {
            PrimitiveIntRangeList rangeList = (PrimitiveIntRangeList) object;
            int size = rangeList.end - rangeList.start;
            if (end - start != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (values[start + i] != rangeList.values[rangeList.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(object);
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, end - start);
        return values[start + index];
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based formula as List.hashCode, so the result agrees with other lists
        // of equal elements. For elements 1 and 2, hash goes 1, then 32, then 994.
        int hash;
        hash = 1;
        for (int i = start; i < end; i++) {
            hash = (hash * 31) + Integer.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            // Scans forward over the slice and subtracts start. With values {5, 7, 9}, start 1 and
            // end 3, 9 is found at array index 2 and reported as 1.
            int index = start;
            while (true) {
                if (index >= end) {
                    index = -1;
                    break;
                }
                if (values[index] == value) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            // Same mapping, scanning backward from end - 1, so the last duplicate wins.
            int index = end - 1;
            while (true) {
                if (index < start) {
                    index = -1;
                    break;
                }
                if (values[index] == value) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public Object set(int i, Object obj) {
        // Bounds are checked against the slice size. A non-Integer value throws ClassCastException
        // at the cast, and null throws NullPointerException on unboxing.
        java.util.Objects.checkIndex(i, end - start);
        int index = start + i;
        int oldValue = values[index];
        values[index] = ((Integer) obj).intValue();
        return oldValue;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Spliterator spliterator() {
        // Splits the same array range directly as a primitive int spliterator, passing no extra
        // characteristics.
        return Spliterators.spliterator(values, start, end, 0);
    }

    @Override
    public List subList(int startIndex, int endIndex) {
        java.util.Objects.checkFromToIndex(startIndex, endIndex, end - start);
        // An empty range returns the shared immutable empty list rather than a zero-length view.
        if (startIndex == endIndex) {
            return Collections.EMPTY_LIST;
        }
        // Sub-list bounds are shifted by start. A sub-list (1, 3) of a slice starting at 2 covers
        // array indices 3 and 4.
        return new PrimitiveIntRangeList(values, start + startIndex, start + endIndex);
    }

    @Override
    public String toString() {
        // Capacity assumes about five characters per element.
        StringBuilder builder = new StringBuilder((end - start) * 5);
        builder.append('[');
        builder.append(values[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
