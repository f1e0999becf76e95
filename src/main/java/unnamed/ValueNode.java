package unnamed;

public class ValueNode {
    public ValueNode(int value, boolean flag) {
        // FILL
    }

    public ValueNode next;

    public ResultCallback value;
}
