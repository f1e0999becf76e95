package unnamed;

public final class SingleElementSet extends ReadOnlyCollection {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        // Null is rejected up front, so contains, hashCode and toString can call methods on
        // element directly.
        if (obj == null) {
            throw new NullPointerException();
        }
        element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The caller must pass an array of length at least 1; the return value is the number of
        // slots written.
        objArr[0] = element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return element.equals(obj);
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return new SingleElementIterator(element);
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = element.toString();
        // The capacity is the text length plus 2 for the brackets; for example, "abc" gives 5 and
        // the result "[abc]".
        int i = String.valueOf(obj).length() + 2;
        return new StringBuilder(i).append('[').append(obj).append(']').toString();
    }
}
