package unnamed;

/** Reads single bytes of a byte block. */
public interface ByteReader {
    byte readByte(ByteBlock source, int index);
}
