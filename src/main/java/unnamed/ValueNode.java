package unnamed;

/** One value of a description chain. */
public final class ValueNode {
    public Object value;
    public ValueNode next;
}
