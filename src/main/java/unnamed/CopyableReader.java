package unnamed;

// A reader that can make an independent copy of itself.
public interface CopyableReader {
    CopyableReader createCopy();
}
