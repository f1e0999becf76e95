package unnamed;

import java.util.Arrays;

// The bytes that outputs of a key start with (0 or 5 of them); equal when the bytes are.
public final class OutputPrefix {
    public final byte[] bytes;

    public OutputPrefix(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefix && Arrays.equals(((OutputPrefix) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
