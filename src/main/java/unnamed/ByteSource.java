package unnamed;

// Reads bytes of a ByteView through a transformation (such as a keystream).
public interface ByteSource {
    byte readByte(ByteView view, int index);

    ByteView engineRequestNewAd(ByteView view, int start, int end);
}
