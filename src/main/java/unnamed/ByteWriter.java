package unnamed;

public abstract class ByteWriter {
    public Object wrapper; // INFER:assignrhs?

    public abstract void writeBytes(int value, ByteChunk byteChunk);

    public abstract void writeTag(int value, int value2);
}
