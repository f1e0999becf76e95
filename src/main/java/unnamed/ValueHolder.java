package unnamed;

/** A value slot; EMPTY holds nothing. */
public final class ValueHolder {
    public static final ValueHolder EMPTY = new ValueHolder();
    public Object value;
}
