package unnamed;

import java.nio.ByteBuffer;

// The output prefixes of keys: none, legacy (0x00 and the key id) and Tink (0x01 and the key id).
public final class OutputPrefixFactory {
    public static final OutputPrefixAdapter EMPTY_PREFIX = OutputPrefixAdapter.copyFrom(new byte[0]);

    private OutputPrefixFactory() {
    }

    public static OutputPrefixAdapter legacyPrefix(Integer idRequirement) {
        return OutputPrefixAdapter.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
    }

    public static OutputPrefixAdapter tinkPrefix(Integer idRequirement) {
        return OutputPrefixAdapter.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
    }
}
