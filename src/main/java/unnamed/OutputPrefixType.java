/*
 * Four fixed instances, each named by its label. The private constructor allows no others, so
 * identity comparison works, and toString returns the label.
 */
package unnamed;

// How a key's output is prefixed.
public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

    public final String label;

    private OutputPrefixType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
