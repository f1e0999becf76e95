/*
 * Builds text such as Name{a, b} by walking the node chain that follows the head node. tail starts
 * at head.
 */
package unnamed;

/** Builds "Name{value, value}" descriptions from a chain of value nodes. */
public final class DescriptionBuilder {
    public final String className;
    public final ValueNode head = new ValueNode();
    public ValueNode tail = this.head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.className).append('{');
        String separator = "";
        // The head contributes no value. With no further nodes the result is Name{}.
        for (ValueNode node = this.head.next; node != null; node = node.next) {
            sb.append(separator).append(node.value);
            // The separator is empty before the first value and ", " after it, so no leading comma
            // appears.
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
