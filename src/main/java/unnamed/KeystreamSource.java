package unnamed;

// Makes the keystream: fillBlock writes the 8 bytes of block blockIndex into out.
public interface KeystreamSource {
    void fillBlock(int blockIndex, byte[] out);
}
