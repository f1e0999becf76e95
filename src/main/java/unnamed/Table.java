package unnamed;

/**
 * Index-based access to a map for its key, value and entry views; offset 0 reads keys and 1 reads
 * values. The views are made once and kept in entrySet, keySet and values.
 */
public abstract class Table {
    public Object entrySet;
    public Object keySet;
    public Object values;

    public abstract int size();

    public abstract Object get(int index, int offset);

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract Object setValue(int index, Object value);

    public abstract void removeAt(int index);

    public abstract void clear();
}
