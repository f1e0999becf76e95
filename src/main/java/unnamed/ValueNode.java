package unnamed;

/** One value of a description chain. */
public final class ValueNode {
    public Object value;
    public ValueNode next;

    public ValueNode() {
    }

    /** The kind and flag only tell the callers' node uses apart; they aren't kept. */
    public ValueNode(int kind, boolean flag) {
    }
}
