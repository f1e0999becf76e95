/*
 * Serialized form of an array-backed set that is rebuilt on deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableArrayHolder implements Serializable {
    public final Object[] values;

    public ImmutableArrayHolder(Object[] values) {
        this.values = values;
    }

    /**
     * Returns the shared empty set for no values, a SingleElementSet for one, and otherwise a set
     * built from a clone of the array.
     */
    public Object readResolve() {
        Object[] elements = this.values;
        int length = elements.length;
        if (length == 0) {
            return ArrayBackedSet.EMPTY;
        }
        if (length != 1) {
            Object[] copy = (Object[]) this.values.clone();
            return ArraySetFactory.fromArray(copy.length, copy);
        }
        return new SingleElementSet(elements[0]);
    }
}
