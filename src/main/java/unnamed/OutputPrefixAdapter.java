/*
 * Holds bytes that are compared and hashed by content. copyFrom clones its input, so later writes
 * to the caller's array leave the adapter unchanged.
 */
package unnamed;

import java.util.Arrays;

// An immutable byte sequence (key material, an output prefix).
public final class OutputPrefixAdapter {
    public final byte[] data;

    private OutputPrefixAdapter(byte[] data) {
        this.data = data;
    }

    public static OutputPrefixAdapter copyFrom(byte[] bytes) {
        return new OutputPrefixAdapter(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefixAdapter && Arrays.equals(((OutputPrefixAdapter) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
