package unnamed;

public abstract class ByteChunk {
}
